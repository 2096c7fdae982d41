package app.progress

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/** The screen host's camera: [capture] takes a picture into the Uri it is given. */
class HostActivity(@JvmField val capture: ActivityResultLauncher<Uri>)
