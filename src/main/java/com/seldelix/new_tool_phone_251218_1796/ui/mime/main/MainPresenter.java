/*
 * Fills local databases on first launch through a chain of remote requests, and also fetches fonts
 * and unpacks bundled themes. loadInitialData checks the initData preference. When it is unset,
 * two wallpaper sources are queued and loaded one request pair at a time, then two header sources
 * the same way, then the default widgets from assets; only that last step sets initData and tells
 * the view. A failed request ends the chain through endLoadOnFailure, keeping whatever was
 * inserted so far. Font downloads run on a 500 ms timer and theme unpacking on TaskExecutor, both
 * outside the chain.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.TypeFaceEntity;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.DownloadFileUtils;
import com.lannotor.widget.utils.WidgetFileUtils;
import com.lannotor.widget.utils.executor.TaskExecutor;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.entitys.DataBean;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.entitys.VtbBaseResult;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    /**
     * Pending wallpaper sources; each loadWallpapers call removes the head, so the queue is filled
     * before the chain starts.
     */
    Queue<DataBean> wallpaperQueue = new LinkedBlockingQueue<>();
    /**
     * Pending header sources, filled by prepareHeaders and drained by loadHeaders the same way as
     * wallpaperQueue.
     */
    Queue<DataBean> headerQueue = new LinkedBlockingQueue<>();

    public MainPresenter(MainView v) {
        super(v);
    }

    /**
     * 不同类型的数据
     */
    private void loadWallpapers(Context context) {
        // Removed before the request, so by the time the callback checks the queue this entry is
        // already gone.
        DataBean dataBean = wallpaperQueue.poll();
        fetchDataByDataId(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The callback gets a loosely typed object; writing it back to JSON and parsing it
                // with a TypeToken turns it into a typed WallpaperEntity list.
                List<WallpaperEntity> wallpaperEntities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                List<WallpaperEntity> wallpaperEntityList = new ArrayList<>();
                for (WallpaperEntity wallpaperEntity : wallpaperEntities) {
                    wallpaperEntity.setKind(dataBean.getName());
                    // Only the 萌猫 source is filtered: its items are kept just when classes is
                    // 猫咪壁纸, while items from the other source all stay.
                    if ("萌猫".equals(dataBean.getName())){
                        if ("猫咪壁纸".equals(wallpaperEntity.getClasses())){
                            wallpaperEntityList.add(wallpaperEntity);
                        }
                    }else {
                        wallpaperEntityList.add(wallpaperEntity);
                    }
                }
                // An empty list is skipped so no insert runs with nothing to add.
                if (!wallpaperEntityList.isEmpty()) {
                    DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(wallpaperEntityList);
                }
                // Example: the queue starts with 其他壁纸 and 萌猫; the first call takes 其他壁纸 and
                // recurses, the second takes 萌猫, finds the queue empty and moves on to headers.
                if (!wallpaperQueue.isEmpty()){
                    loadWallpapers(context);
                }else {
                    prepareHeaders(context);
                }
            }

            @Override
            public void onError(APIException e) {
                // This handles the second request of the pair; a failed first request is handled
                // inside fetchDataByDataId.
                super.onError(e);
                endLoadOnFailure();
            }
        });
    }

    private void prepareHeaders(Context context){
        // Entries are added on each call, and they are fetched in the order added here.
        headerQueue.add(new DataBean("其他头像","ZZUFNDUY1013172310041178112"));
        headerQueue.add(new DataBean("萌猫","XJEHUOOD1199339848310468608"));

        loadHeaders(context);
    }

    private void loadHeaders(Context context){
        DataBean dataBean = headerQueue.poll();
        fetchDataByDataId(dataBean.getDataId(),new SimpleMyCallBack(){
            @Override
            public void onNext(Object o) {
                // Same JSON round trip as in loadWallpapers; header items are not filtered by
                // source, only tagged with its name.
                List<HeaderEntity> headerEntities = mGson.fromJson(mGson.toJson(o),new TypeToken<List<HeaderEntity>>(){}.getType());
                for (HeaderEntity headerEntity : headerEntities) {
                    headerEntity.setKind(dataBean.getName());
                }
                if (!headerEntities.isEmpty()) {
                    DatabaseManager.getInstance(context.getApplicationContext()).getHeaderEntityDao().insert(headerEntities);
                }
                if (!headerQueue.isEmpty()){
                    loadHeaders(context);
                }else {
                    // Last network step; the widget load that follows makes no request.
                    loadDefaultWidgets();
                }
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                endLoadOnFailure();
            }
        });
    }

    private void downloadFileIfMissing(String fileName, String url) {
        // A font counts as present by its file name in the font directory alone; a file that
        // exists is never fetched again, whatever its content.
        File fontFile = new File(WidgetFileUtils.getFontDirPath(VTBApplication.getInstance()) + File.separator + fileName);
        if (fontFile.exists()) {
            return;
        }
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // Saving the body is handed to TaskExecutor, so the request callback returns
                // without waiting on disk writes.
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        DownloadFileUtils.saveResponseBody(responseBody, fileName);
                    }
                });
            }

            @Override
            public void onError(APIException e) {
                // A font failure is only reported through the base callback; it does not end the
                // first-launch wait, since fonts are outside that chain.
                super.onError(e);
            }
        });
    }

    /**
     * Entry point of the chain; the two sources are fetched in the order added.
     */
    private void startWallpaperLoad(Context context) {
        wallpaperQueue.add(new DataBean("其他壁纸", "WJJGALFZ1031628920266698752"));
        wallpaperQueue.add(new DataBean("萌猫", "UGGTHUPD1086271284708651008"));
        loadWallpapers(context);
    }

    /**
     * Ends the first-launch wait after a failed step: the wait dialog goes and the tabs show what is
     * stored so far. initData stays unset, so the next launch starts the chain again.
     */
    private void endLoadOnFailure() {
        WaitDialog.dismiss();
        view.onInitDataComplete();
    }

    @SuppressLint("CheckResult")
    public void loadDefaultWidgets(){
        // The asset read and database insert run on an io thread; the result is delivered on the
        // main thread.
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                List<WidgetEntity> widgetList = new ArrayList<>();
                WidgetEntityDao widgetDao = VswDatabaseManager.getInstance(VTBApplication.getInstance()).getWidgetEntityDao();
                try {
                    String json = ResourceUtils.readAssets2String("default_widgets.json");
                    widgetList.addAll(new Gson().fromJson(json,new TypeToken<ArrayList<WidgetEntity>>(){}.getType()));
                    widgetDao.insert(widgetList);//插入默认小组件
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(widgetList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    @Override
                    public void accept(List<WidgetEntity> widgetEntities) throws Throwable {
                        // Set even when the widget step failed, so the next launch skips the whole
                        // chain.
                        SPUtils.getInstance().put("initData",true);
                        view.onInitDataComplete();
                        TipDialog.show("加载完成",WaitDialog.TYPE.SUCCESS);
                    }
                });
    }

    @Override
    public void unzipThemes() {
        // Runs off the main thread; each of the seven themes has its own try, so one bad or
        // missing archive does not stop the others.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The zip is first copied out of assets into the theme directory, then
                    // unpacked there.
                    File theme_xiaomai = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_xiaomai.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_xiaomai.zip");
                    WidgetFileUtils.unzip(theme_xiaomai);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File theme_qingxin = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_qingxin.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_qingxin.zip");
                    WidgetFileUtils.unzip(theme_qingxin);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File theme_christmas = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_christmas.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_christmas.zip");
                    WidgetFileUtils.unzip(theme_christmas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File theme_yuanshi = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_yuanshi.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_yuanshi.zip");
                    WidgetFileUtils.unzip(theme_yuanshi);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File theme_fugu = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_fugu.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_fugu.zip");
                    WidgetFileUtils.unzip(theme_fugu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File theme_weimei = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_weimei.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_weimei.zip");
                    WidgetFileUtils.unzip(theme_weimei);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File theme_jianyue = WidgetFileUtils.copyAssetFile(VTBApplication.getInstance(), "theme/theme_jianyue.zip", WidgetFileUtils.getThemeDirPath(VTBApplication.getInstance()), "theme_jianyue.zip");
                    WidgetFileUtils.unzip(theme_jianyue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void loadInitialData(Context context) {
        //判断是否已经初始化过
        if (!SPUtils.getInstance().getBoolean("initData")){
            // The wait dialog stays up until the widget step shows its tip or endLoadOnFailure
            // dismisses it.
            WaitDialog.show("正在加载图片数据中，请稍后");
            ToastUtils.showShort("正在初始化数据，请稍后");
            startWallpaperLoad(context);
        }else {
            // When the data was loaded before, the view is told after a 100 ms delay on the main
            // thread instead of at once.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            },100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Kept so that the timer's own consumer can stop it once every font has been handled.
     */
    private Disposable fontDisposable;

    @Override
    public void downloadFonts() {
        List<TypeFaceEntity> fontEntities = new ArrayList<>();
        fontEntities.add(new TypeFaceEntity("PingFangShouShuTi-2.ttf", "https://static.vendor.example/moban/font/字体/PingFangShouShuTi-2.ttf"));
        fontEntities.add(new TypeFaceEntity("ChillLongCangKaiShu_Bold.otf", "https://static.vendor.example/moban/font/字体/ChillLongCangKaiShu_Bold.otf"));
        fontEntities.add(new TypeFaceEntity("HengShanMaoBiCaoShu-2.ttf", "https://static.vendor.example/moban/font/字体/HengShanMaoBiCaoShu-2.ttf"));
        fontEntities.add(new TypeFaceEntity("HongLeiXingShuJianTi-2.otf", "https://static.vendor.example/moban/font/字体/HongLeiXingShuJianTi-2.otf"));
        fontEntities.add(new TypeFaceEntity("黄凯桦律师手写体.ttf", "https://static.vendor.example/moban/font/字体/黄凯桦律师手写体.ttf"));
        // Ticks start at 0 and come every 500 ms on the main thread. Example with five fonts:
        // ticks 0 to 4, at 0 to 2000 ms, start one font each; tick 5 at 2500 ms disposes the
        // timer. The field is set when subscribe returns, before tick 5.
        fontDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long index) throws Throwable {
                        // One download starts per tick and none is awaited, so several can be in
                        // flight at once.
                        if (index < fontEntities.size()){
                            TypeFaceEntity fontEntity = fontEntities.get(index.intValue());
                            downloadFileIfMissing(fontEntity.getFileName(), fontEntity.getUrl());
                        }else {
                            Log.d("MainPresenter", "accept: 字体下载完成");
                            if (fontDisposable != null && !fontDisposable.isDisposed()){
                                fontDisposable.dispose();
                            }
                        }
                        // Logged on every tick, including the one that stops the timer.
                        Log.d("MainPresenter", "accept: "+index);
                    }
                });
    }

    /**
     * Single GET whose parsed result goes straight to the given callback.
     */
    public void fetchObject(String url, SimpleMyCallBack simpleMyCallBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), simpleMyCallBack);
    }


    /**
     * Two requests. The first resolves dataId to a URL, returned in data when code is 10000. The
     * second fetches that URL and passes the result to simpleMyCallBack. Any other code shows msg,
     * or a fallback text when msg is empty, and the callback is never called. A failed first request
     * or any other code ends the first-launch wait.
     */
    public void fetchDataByDataId(String dataId, SimpleMyCallBack simpleMyCallBack) {
        String url = "https://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                endLoadOnFailure();
            }

            @Override
            public void onNext(Object o) {
                // Same JSON round trip as elsewhere, this time into VtbBaseResult.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    // data is turned to text and used as the URL of the second request;
                    // simpleMyCallBack handles that request's result and errors.
                    fetchObject(vtbBaseResult.getData().toString(), simpleMyCallBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                    endLoadOnFailure();
                }
            }
        });
    }


}
