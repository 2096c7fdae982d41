// Stands for kotlin.io.FilesKt (nameWithoutExtension).
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileNames {
    private FileNames() {
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
