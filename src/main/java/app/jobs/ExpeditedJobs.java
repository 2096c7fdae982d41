/*
 * Sets the expedited flag on the JobInfo builder it is given.
 */
package app.jobs;

import android.app.job.JobInfo;

public abstract class ExpeditedJobs {
  public static void applyExpedited(JobInfo.Builder builder) {
    builder.setExpedited(true);
  }
}
