/*
 * Stores a config object, a tracking flag and the ComponentName of WorkManager's SystemJobService
 * built from the application context; the tag is derived once, statically.
 */
package app.jobs;

import L4.x;
import L4.y_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
  public static final String tag = x.f("SystemJobInfoConverter");

  public final y_2 config;
  public final ComponentName jobServiceComponent;
  public final boolean trackingEnabled;

  public SystemJobInfoConverter(Context context, y_2 config,
      boolean trackingEnabled) {
    this.config = config;
    // A ComponentName keeps only a package and class name, so no context is retained.
    Context appContext = context.getApplicationContext();
    this.jobServiceComponent = new ComponentName(appContext, SystemJobService.class);
    this.trackingEnabled = trackingEnabled;
  }
}
