// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	/**
	 * One grow for all three axes, where the game keeps one per axis.
	 */
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	public CubeDeformation m_171469_(float extra) {
		return new CubeDeformation(grow + extra);
	}
}
