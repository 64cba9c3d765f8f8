// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.client.model.geom;

/** Poses are not kept: nothing is drawn. */
public class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	private PartPose() {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return f_171404_;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return f_171404_;
	}
}
