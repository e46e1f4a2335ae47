/*
 * Turns a Java crash into a JSON event and saves it, and separately checks for and binds to a
 * device-ID service chosen by the mode field. reportJavaCrash puts the stack string, an
 * OutOfMemoryError flag, process and memory data, and the other threads' stacks into an
 * EventBuilder. It then passes the event through Initializer.contextAssembly and writes the result
 * under a CrashLogJava folder. hasDeviceIdService and requestDeviceId share one switch on mode: 4,
 * 5, 6 and 7 each pick one service package, and every other mode, including the 9 set by the
 * no-argument constructor, uses the default package. Both need context, which only the
 * two-argument constructor sets.
 */
package app.crash;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.f_2;
import com.bytedance.e.c.z_2;

import java.io.File;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.StorageUtils;

import click.CrashContext;
import click.DefaultCrashHandler;
import click.CrashHandlerFactory;
import click.CrashHandler;

import deviceid.CreatorIdProvider;
import deviceid.AsusIdProvider;
import deviceid.MdidIdProvider;
import deviceid.SamsungIdProvider;
import deviceid.ServiceBinder;
import deviceid.ZuiIdProvider;

import callback.IdCallback;
import event.EventBuilder;
import app.init.Initializer;
import app.util2.AppGlobals;
import app.util2.AppUtils;
import idservice.DeviceIdSource;
import threadfilter.ThreadFilters;

public final class JavaCrashReporter implements CrashHandlerFactory, DeviceIdSource {
   /**
    * Selects the branch in hasDeviceIdService and requestDeviceId; any value other than 4 to 7
    * takes the default branch.
    */
   public final int mode;
   /**
    * Null after the no-argument constructor, so hasDeviceIdService returns false and
    * requestDeviceId binds nothing; reportJavaCrash calls context.getPackageName() whenever the
    * process name has no colon, so it needs this set.
    */
   public Context context;

   public JavaCrashReporter() {
      this.mode = 9;
   }

   public JavaCrashReporter(Context context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   public static void classifyEvent(String fileName, JSONObject json) {
      if (json == null || TextUtils.isEmpty(fileName)) {
         return;
      }

      if (fileName.startsWith("launch_")) {
         z_2 crashType = z_2.LAUNCH;
      } else if (fileName.startsWith("anr_")) {
         z_2 crashType = z_2.LAUNCH;
      } else if (fileName.startsWith("java_") && json.optInt("is_dart") == 1) {
         z_2 crashType = z_2.LAUNCH;
      } else if (fileName.startsWith("java_") && json.optInt("isJava") == 1) {
         z_2 crashType = z_2.LAUNCH;
      }
   }

   /**
    * Builds a java_crash event, adds memory and thread data, then assembles it and hands it off
    * with directory CrashLogJava and name java_<nanoTime>.npth. A crashTime of 0 means the current
    * time.
    */
   public void reportJavaCrash(long crashTime, Thread thread, Throwable throwable) {
      Context context = this.context;
      long time = crashTime == 0L ? System.currentTimeMillis() : crashTime;

      EventBuilder event = new EventBuilder();
      event.put("isJava", 1);
      event.put("event_type", "java_crash");
      // timestamp is always the moment of reporting, while crash_time below can be an earlier
      // value passed in by the caller.
      event.put("timestamp", System.currentTimeMillis());
      event.put("data", f_2.getStackTraceString(throwable));

      // walk the cause chain (at most 21 levels) looking for an OutOfMemoryError
      boolean isOom = false;
      if (throwable != null) {
         Throwable cause = throwable;
         int depth = 0;
         // The depth test runs after the instanceof test, so the thrown object and up to 21 causes
         // are checked. The cap also stops a cause chain that loops back on itself, and a getCause
         // that throws just ends the search with isOom still false.
         while (cause != null) {
            if (cause instanceof OutOfMemoryError) {
               isOom = true;
               break;
            }
            if (depth > 20) {
               break;
            }
            ++depth;
            try {
               cause = cause.getCause();
            } catch (Throwable e) {
               break;
            }
         }
      }

      event.put("isOOM", isOom);
      event.put("crash_time", time);
      event.put("process_name", AppUtils.getProcessName());
      String processName = AppUtils.getProcessName();
      // A colon marks a secondary process, e.g. "com.example:push" gives remote_process 1.
      // Otherwise the flag is set when the name matches neither the package name nor the
      // application's process name, which includes a null name; the main process gets no
      // remote_process key at all.
      if (processName != null && processName.contains(":")) {
         event.put("remote_process", 1);
      } else if ((processName == null || !processName.equals(context.getPackageName())) && (processName == null || !processName.equals(context.getApplicationInfo().processName))) {
         event.put("remote_process", 1);
      }

      JSONObject json = event.json;

      // The memory helpers share one try, so if one throws the later ones are skipped;
      // addAppMemoryInfo is called even when activityManager is null.
      try {
         AppUtils.addDalvikMemoryInfo(json);
         ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
         if (activityManager != null) {
            AppUtils.addSystemMemoryInfo(json, activityManager);
         }

         AppUtils.addAppMemoryInfo(json, activityManager);
      } catch (Throwable e) {
         // memory info is optional
      }

      String threadName;
      if (thread == null) {
         threadName = null;
      } else {
         threadName = thread.getName();
      }

      if (threadName != null) {
         event.put("crash_thread_name", threadName);
      }

      JSONObject threadStacks;
      try {
         // thread_all_count counts every live thread before filtering; any exception while
         // building drops the whole object, and all_thread_stacks then gets null.
         Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
         threadStacks = new JSONObject();
         if (allStackTraces != null) {
            threadStacks.put("thread_all_count", allStackTraces.size());
            JSONArray stacks = new JSONArray();

            // skip ignored threads and the crashing thread itself
            threadLoop:
            for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
               JSONObject threadInfo = new JSONObject();
               Thread key = entry.getKey();
               String name = key.getName();
               // A thread is skipped when its name is in this set, starts with any entry of it, or
               // equals, starts with or ends with the crashing thread's name; e.g. a crash on
               // "main" also skips a thread named "main-loader".
               HashSet<String> ignoredPrefixes = ThreadFilters.ignoredPrefixes;
               if (ignoredPrefixes.contains(name)) {
                  continue;
               }

               for (String prefix : ignoredPrefixes) {
                  if (!TextUtils.isEmpty(name) && name.startsWith(prefix)) {
                     continue threadLoop;
                  }
               }

               if (threadName != null && (threadName.equals(name) || name.startsWith(threadName) || name.endsWith(threadName))) {
                  continue;
               }

               // Entries look like "worker(12)" with frames such as "com.x.Foo.run(42)"; a thread
               // with an empty stack array is dropped, while one with a null array is kept without
               // thread_stack.
               threadInfo.put("thread_name", key.getName() + "(" + key.getId() + ")");
               StackTraceElement[] elements = entry.getValue();
               if (elements != null) {
                  JSONArray frames = new JSONArray();
                  for (StackTraceElement element : elements) {
                     frames.put(element.getClassName() + "." + element.getMethodName() + "(" + element.getLineNumber() + ")");
                  }

                  threadInfo.put("thread_stack", frames);
                  if (frames.length() <= 0) {
                     continue;
                  }
               }

               stacks.put(threadInfo);
            }

            threadStacks.put("thread_stacks", stacks);
         } else {
            threadStacks = null;
         }
      } catch (Throwable e) {
         threadStacks = null;
      }

      event.put("all_thread_stacks", threadStacks);
      Context currentContext = this.context;
      z_2 crashType = z_2.JAVA;
      // This call comes before the contextAssembly check, so it runs even when that check throws.
      com.bumptech.glide.c.recordCrash(currentContext, crashType.typeName(), Thread.currentThread().getName());
      // contextAssembly must be set before any crash is reported; otherwise an
      // IllegalArgumentException leaves this method and no file is written.
      if (Initializer.contextAssembly == null) {
         throw new IllegalArgumentException("CrashContextAssembly not init");
      }

      EventBuilder assembled = Initializer.contextAssembly.assemble(crashType, event);
      com.bytedance.e.c.gy.a_2 logWriter = com.bytedance.e.c.gy.a_2.getInstance();
      JSONObject assembledJson = assembled.json;
      // Nothing is written when assembly gives null or empty JSON; prepare() runs before the
      // write, the file is named like java_123456789.npth, and a failure in either step is
      // swallowed.
      if (assembledJson != null && assembledJson.length() > 0) {
         try {
            AppGlobals.instance.prepare();
            Context writerContext = logWriter.context;
            com.bumptech.glide.c.writeJson(new File(StorageUtils.getRootDir(writerContext), "CrashLogJava"),
                  "java_" + String.valueOf(System.nanoTime()) + ".npth", assembledJson);
         } catch (Throwable e) {
            // writing the crash log is best effort
         }
      }
   }

   @Override
   public CrashHandler createHandler(CrashContext crashContext) {
      // crashContext is not used; each call returns a new handler built from this reporter's
      // context and the fixed argument 2.
      return new DefaultCrashHandler(this.context, 2);
   }

   @Override
   public boolean hasDeviceIdService() {
      // Each branch checks that one package is installed through PackageManager.getPackageInfo; a
      // null context or a thrown NameNotFoundException gives false.
      switch (this.mode) {
      case 4: {
         boolean installed = false;
         Context context = this.context;
         if (context != null) {
            try {
               if (context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0) != null) {
                  installed = true;
               }
            } catch (Exception e) {
               // package not installed
            }
         }

         return installed;
      }
      case 5: {
         boolean installed = false;
         Context context = this.context;
         if (context != null) {
            try {
               if (context.getPackageManager().getPackageInfo("com.android.creator", 0) != null) {
                  installed = true;
               }
            } catch (Exception e) {
               // package not installed
            }
         }

         return installed;
      }
      case 6: {
         boolean installed = false;
         Context context = this.context;
         if (context != null) {
            try {
               if (context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null) {
                  installed = true;
               }
            } catch (Exception e) {
               // package not installed
            }
         }

         return installed;
      }
      case 7: {
         boolean installed = false;
         Context context = this.context;
         if (context != null) {
            try {
               if (context.getPackageManager().getPackageInfo("com.mdid.msa", 0) != null) {
                  installed = true;
               }
            } catch (Exception e) {
               // package not installed
            }
         }

         return installed;
      }
      default: {
         boolean installed = false;
         Context context = this.context;
         if (context != null) {
            try {
               if (context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null) {
                  installed = true;
               }
            } catch (Exception e) {
               // package not installed
            }
         }

         return installed;
      }
      }
   }

   @Override
   public void requestDeviceId(IdCallback callback) {
      // Each branch builds an intent for the same package that hasDeviceIdService checks for this
      // mode and hands it, the callback and a matching provider to ServiceBinder.bind; with a null
      // context nothing is bound and the callback is not passed on.
      switch (this.mode) {
      case 4: {
         Context context = this.context;
         if (context != null) {
            Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
            intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
            ServiceBinder.bind(context, intent, callback, new AsusIdProvider());
         }

         return;
      }
      case 5: {
         Context context = this.context;
         if (context != null) {
            Intent intent = new Intent("android.service.action.msa");
            intent.setPackage("com.android.creator");
            ServiceBinder.bind(context, intent, callback, new CreatorIdProvider());
         }

         return;
      }
      case 6: {
         Context context = this.context;
         if (context != null) {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            ServiceBinder.bind(context, intent, callback, new ZuiIdProvider());
         }

         return;
      }
      case 7: {
         Context context = this.context;
         if (context != null) {
            // Mode 7 first starts one service with this app's package name as an extra, then binds
            // to a second service with the same extra; a failed start is ignored so the bind still
            // runs.
            try {
               Intent startIntent = new Intent("com.bun.msa.action.start.service");
               startIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
               startIntent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
               // From Android O on, background startService is restricted, so a different call is
               // used there.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                  context.startService(startIntent);
               } else {
                  androidx.core.content.ContextCompat.startForegroundService(context, startIntent);
               }
            } catch (Exception e) {
               // the service may not be startable; binding is still attempted
            }

            Intent bindIntent = new Intent("com.bun.msa.action.bindto.service");
            bindIntent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
            bindIntent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
            ServiceBinder.bind(context, bindIntent, callback, new MdidIdProvider());
         }

         return;
      }
      default: {
         Context context = this.context;
         if (context != null) {
            Intent intent = new Intent();
            intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
            ServiceBinder.bind(context, intent, callback, new SamsungIdProvider());
         }

         return;
      }
      }
   }
}
