/*
 * Copies a caller-given trace tag onto a JobInfo builder.
 */
package app.jobs;

import android.app.job.JobInfo;

public abstract class JobTraceTags {
  public static void applyTraceTag(JobInfo.Builder builder,
      String traceTag) {
    builder.setTraceTag(traceTag);
  }
}
