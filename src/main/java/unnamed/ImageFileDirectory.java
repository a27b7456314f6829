/*
 * Models one Exif image file directory: an ordered list of tag entries plus links to related
 * directories, with size and write producing its binary form. write emits a 2-byte entry count, 12
 * bytes per entry and a 4-byte next-directory offset, which matches size. Values that fit in 4
 * bytes are stored inline, and longer ones are written as the offset of a separate Element2.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * 图像文件目录（IFD），包含多个条目
 */
public final class ImageFileDirectory extends Element2 implements Iterable<ValueField> {
// ImageFileDirectory 代表一个图像文件目录

	static {
		Comparator.comparingInt(new IntKeyFunction(3));
	}

	public final int type;

	/**
	 * 条目列表。
	 */
	public final ArrayList<ValueField> entries = new ArrayList();
	public ThumbnailData childDirectory;// 子目录
	public GpsData siblingDirectory;// 兄弟目录
	public ImageFileDirectory nextDirectory;// 下一个目录

	// 构造函数（字节序未使用）
	public ImageFileDirectory(int type, ByteOrder byteOrder) {
		this.type = type;
	}

	// 计算 IFD 的大小：每个条目 12 字节，另加 6 字节
	@Override
	public final int size() {
		// 2 bytes for the count, 12 per entry and 4 for the next-directory offset; 3 entries give
		// 3 × 12 + 6 = 42 bytes.
		return this.entries.size() * 12 + 6;
	}

	// 将 IFD 写入输出流
	@Override
	public final void write(EndianOutputStream out) throws IOException {
		out.writeShort(this.entries.size());

		for (ValueField entry : this.entries) {
			out.writeShort(entry.id);
			out.writeShort(entry.owner.getType());
			// Each entry takes 12 bytes: tag, type, count, then 4 bytes of value or offset.
			out.writeInt(entry.size);
			Element2 buffer = entry.buffer;
			// A value of 4 bytes or fewer must not have a separate buffer and is written inline,
			// padded with zeros; a 2-byte value becomes its 2 bytes plus 2 zero bytes.
			if (entry.value.length <= 4) {
				if (buffer != null) {
					throw new ExifException("Unexpected separate value item.");
				}

				if (entry.value.length > 4) {
					StringBuilder message = new StringBuilder();
					message.append("Local value has invalid length: ");
					message.append(entry.value.length);
					throw new ExifException(message.toString());
				}

				out.write(entry.value);

				for (int i = 0; i < 4 - entry.value.length; ++i) {
					out.write(0);
				}
			} else {
				// Longer values must have a separate buffer, and only that buffer's offset goes
				// into the slot.
				if (buffer == null) {
					throw new ExifException("Missing separate value item.");
				}

				out.writeInt((int) buffer.offset);
			}
		}

		Element2 next = this.nextDirectory;
		long nextOffset;
		if (next != null) {
			nextOffset = next.offset;
		} else {
			nextOffset = 0L;
		}

		// When there is no next directory 0 is written, and a next directory whose offset is -1
		// also writes 0.
		if (nextOffset == -1L) {
			out.writeInt(0);
		} else {
			out.writeInt((int) nextOffset);
		}

	}

	public final void addEntry(ValueField entry) {
		this.entries.add(entry);
	}

	/**
	 * Returns the first entry with this tag, or null; with duplicate tags, the later ones are
	 * never found.
	 */
	public final ValueField findEntry(int tag) {
		Iterator iterator = this.entries.iterator();

		ValueField entry;
		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (ValueField) iterator.next();
		} while (entry.id != tag);

		return entry;
	}

	// 实现 Iterable 接口
	@Override
	public final Iterator<ValueField> iterator() {
		return this.entries.iterator();
	}

	// 获取 IFD 类型
	public int getType() {
		return this.type;
	}

	// 从目录中删除 IFD 条目
	public final void removeEntry(ErrorCode tag) {
		// Removes only the first entry with the tag's code; a missing tag leaves the list
		// unchanged.
		ValueField entry = this.findEntry(tag.code);
		if (entry != null) {
			this.entries.remove(entry);
		}

	}
}
