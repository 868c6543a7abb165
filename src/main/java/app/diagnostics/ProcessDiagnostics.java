/*
 * Computes a UID and PID prefix string once, when the class loads. Instances take a Context but
 * keep nothing from it.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Process;

public final class ProcessDiagnostics {
	
  private static final String TAG = "SplitInstallInfoProvider";

  // The log prefix is built here but never used.
  static {
    int processUid = Process.myUid();
    int pid = Process.myPid();
    // Example: UID 10123 and PID 4567 give "UID: [10123]  PID: [4567] ".
    String prefix = String.valueOf(new StringBuilder(39).append("UID: [").append(processUid).append("]  PID: [")
        .append(pid).append("] ").toString());
    if (TAG.length() != 0) {
      prefix.concat(TAG);
    }
  }
  
  public ProcessDiagnostics(Context context) {
    context.getPackageName();
  }
}
