// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		write(tag, out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read((byte) 10, in);
	}

	static byte id(Object v) {
		return v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Double ? 6 : v instanceof String ? 8 : ((Tag) v).m_7060_();
	}

	private static void write(Object v, DataOutput out) throws IOException {
		if (v instanceof Byte b)
			out.writeByte(b);
		else if (v instanceof Integer i)
			out.writeInt(i);
		else if (v instanceof Long l)
			out.writeLong(l);
		else if (v instanceof Double d)
			out.writeDouble(d);
		else if (v instanceof String s)
			out.writeUTF(s);
		else if (v instanceof ListTag l) {
			out.writeByte(l.m_7264_());
			out.writeInt(l.size());
			for (Tag t : l)
				write(t, out);
		} else {
			for (Map.Entry<String, Object> e : ((CompoundTag) v).values.entrySet()) {
				out.writeByte(id(e.getValue()));
				out.writeUTF(e.getKey());
				write(e.getValue(), out);
			}
			out.writeByte(0);
		}
	}

	private static Object read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1:
				return in.readByte();
			case 3:
				return in.readInt();
			case 4:
				return in.readLong();
			case 6:
				return in.readDouble();
			case 8:
				return in.readUTF();
			case 9: {
				byte type = in.readByte();
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) read(type, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					tag.values.put(key, read(t, in));
				}
				return tag;
			}
			default:
				// Short, float and array tags (ids 2, 5, 7, 11, 12) end here, though the game
				// reads them.
				throw new IOException("Unknown tag type " + id);
		}
	}
}
