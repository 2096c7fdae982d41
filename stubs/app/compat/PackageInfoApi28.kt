// Stands for androidx.core.content.pm.PackageInfoCompat.Api28Impl (package-private there).
package app.compat

import android.content.pm.PackageInfo

object PackageInfoApi28 {
    @JvmStatic fun longVersionCode(info: PackageInfo) = info.longVersionCode
}
