/*
 * Builds cache keys for File values from the path alone, or from the path plus the modification
 * time when includeModified is set.
 */
package app.cache.key;

import app.image.request.m_2;

import java.io.File;

public final class FileCacheKeyer implements CacheKeyer {
    public final boolean includeModified;

    public FileCacheKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String key(Object obj, m_2 options) {
        File file = (File) obj;
        if (this.includeModified) {
            // A file whose lastModified is 0, such as a missing one, gives "/img/a.png:0".
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
