/*
 * Sums file lengths under a directory recursively. A path that cannot be listed, such as a plain
 * file or an I/O failure, counts as 0.
 */
package unnamed;

import java.io.File;

public abstract class FileSizes {
	public static long directorySize(File directory) {
		File[] listFiles = directory.listFiles();
		if (listFiles == null) {
			return 0L;
		}
		long dirSize = 0;
		for (File file : listFiles) {
			if (file.isDirectory()) {
				dirSize += directorySize(file);
			} else {
				dirSize += file.length();
			}
		}
		return dirSize;
	}
}
