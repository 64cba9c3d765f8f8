// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// Values are kept as boxed Byte/Integer/Long/Double/String or as a nested Tag.
public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public Tag m_128365_(String key, Tag value) {
		Object old = values.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public int m_128451_(String key) {
		// Truncates toward zero and saturates, where the game floors a double and wraps a long: a
		// stored -1.5 gives -1 here and -2 there.
		return (int) number(key);
	}

	public long m_128454_(String key) {
		return values.get(key) instanceof Number n ? n.longValue() : 0;
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Object v = values.get(key);
		return v != null && (NbtIo.id(v) == type || type == 99 && v instanceof Number);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints map form {key=value}, where the game prints SNBT such as {key:1b}.
		return values.toString();
	}
}
