/*
 * Wraps the context's PackageManager to look up package and application info by name and flags. It
 * also decides whether the app on the other side of the current Binder call is an instant app.
 */
package app.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import x5.j_2;

public final class PackageInfoProvider
{
  public final Context context;

  public PackageInfoProvider(Context context$)
  {
    this.context = context$;
  }


  /**
   * Flags come first, the reverse of PackageManager's argument order; a name that is not installed
   * surfaces as NameNotFoundException.
   */
  public final PackageInfo getPackageInfo2(int flags, String name) throws PackageManager.NameNotFoundException
  {
    return context.getPackageManager().getPackageInfo(name, flags);
  }

  public final ApplicationInfo getApplicationInfo2(int flags,String name) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(name, flags);
  }

  /**
   * A call from this same process is answered by AppHelpers.isInstantApp2 on the context. For
   * other callers the answer is false unless j_2.a() holds. In that case the calling UID is mapped
   * to a package name, and a UID with no name also gives false.
   */
  public final boolean isCallerInstantApp() {
      if (Binder.getCallingUid() == Process.myUid()) {
          return AppHelpers.isInstantApp2(this.context);
      }
      if (!j_2.a()) {
          return false;
      }
      String str = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
      return str != null && this.context.getPackageManager().isInstantApp(str);
  }
}
