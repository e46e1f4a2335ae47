package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.belrenor.util.CommonUtilsKt;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback is registered with the helper before init starts; initLiveInPlugin
        // itself only receives the shared LiveInitCallback.INSTANCE.
        LivePluginHelper.addInitListener(liveInitCallback);
        // This extra goes into the builder, so it must be added before the builder is handed to
        // initLiveInPlugin below.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            final HashMap entryMap = CommonUtilsKt.newSingleEntryMap("stop_applog_on_background", "1");
            builder.addHostInitExtra(entryMap);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
