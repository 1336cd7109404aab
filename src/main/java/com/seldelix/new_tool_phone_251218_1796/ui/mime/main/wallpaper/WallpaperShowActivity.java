/*
 * Shows one wallpaper, looked up by the integer passed in the "id" extra, and lets the user toggle
 * its collected flag or save the image to the gallery. initView fetches the entity from the
 * wallpaper DAO, hands imgUrl (or url when imgUrl is null) to the com.bumptech.glide chain that
 * ends at wallImg, and sets the collect icon and label from iscollect. The collect and save clicks
 * both go through ActionGate.checkAndRun, whose onAllowed callback then calls collectWallpaper or
 * saveWallpaper. The entity field is shared state: both actions change it and write it back
 * through the same DAO update.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperShowBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;
import com.seldelix.new_tool_phone_251218_1796.utils.VTBStringUtils;
import com.seldelix.new_tool_phone_251218_1796.utils.VTBTimeUtils;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.concurrent.ExecutionException;

/**
 * 壁纸展示
 */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    /**
     * Taken from the "id" extra; 0 when the extra is missing.
     */
    private int id;
    /**
     * Loaded once in initView; collectWallpaper and the save confirm handler change it and persist
     * it.
     */
    private WallpaperEntity entity;

    /**
     * 收藏壁纸
     */
    private void collectWallpaper(){
        // An iscollect of 0 means not collected: it switches to the ic4 icon and the "已收藏" label
        // and stores 1; any other value goes back to 0 with ic2 and "收藏". For example 0 becomes 1
        // and 1 becomes 0, and each tap writes the new value through update.
        if (entity.getIscollect()==0){
            binding.icScIcon.setImageResource(R.mipmap.aa_zdqh_ic4);
            binding.scText.setText("已收藏");
            entity.setIscollect(1);
            DatabaseManager.getInstance(mContext).getWallpaperEntityDao().update(entity);
        }else{
            binding.icScIcon.setImageResource(R.mipmap.aa_zdqh_ic2);
            binding.scText.setText("收藏");
            entity.setIscollect(0);
            DatabaseManager.getInstance(mContext).getWallpaperEntityDao().update(entity);
        }
    }

    private void saveWallpaper(){
        // Asks for read and write external storage after a confirm prompt; the save dialog appears
        // only when every permission was granted, and a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted){
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存壁纸",new ConfirmDialog.OnDialogClickListener(){
                                @Override
                                public void confirm() {
                                    // isSave is stored before the download begins; a failed
                                    // download puts the previous value back and says so.
                                    int wasSaved = entity.getIsSave();
                                    entity.setIsSave(1);
                                    DatabaseManager.getInstance(mContext).getWallpaperEntityDao().update(entity);
                                    // Prefers url and falls back to imgUrl, the opposite order
                                    // from initView, which displays imgUrl first.
                                    String path = entity.getUrl()!=null?entity.getUrl():entity.getImgUrl();

                                    // The chain ends in a blocking get() that waits for the
                                    // bitmap, so it runs on a new thread instead of the UI thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                //下载壁纸为Bitmap
                                                Bitmap bitmap = Glide.with(mContext).asBitmap().load(path).submit().get();
                                                // The gallery write and the toast go back to the UI
                                                // thread; a null bitmap skips both.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (bitmap!=null){
                                                            // The file is named from
                                                            // VTBTimeUtils.currentDateParserLong() followed by
                                                            // ".jpg" and is saved under "dearxy"; the returned
                                                            // path is only logged.
                                                            VtbLogUtil.e("-------------",VtbFileUtil.saveImageToGalleryJPG(mContext,bitmap,"dearxy",VTBTimeUtils.currentDateParserLong()+".jpg",true)+"");
                                                            ToastUtils.showShort("已保存至相册");
                                                        }
                                                    }
                                                });
                                            } catch (ExecutionException | InterruptedException e) {
                                                e.printStackTrace();
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        entity.setIsSave(wasSaved);
                                                        DatabaseManager.getInstance(mContext).getWallpaperEntityDao().update(entity);
                                                        ToastUtils.showShort("保存失败");
                                                    }
                                                });
                                            }
                                        }
                                    }).start();


                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id",0);

        binding.include6.setTitleStr("壁纸详情");
        // Fetched synchronously on the calling thread by the id from the intent.
        entity = DatabaseManager.getInstance(mContext).getWallpaperEntityDao().findById(id);
        //加载壁纸图片
        if (entity.getImgUrl()!=null){
            Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
        }else{
            // When both imgUrl and url are null nothing is loaded and wallImg keeps whatever the
            // layout sets.
            if (entity.getUrl()!=null){
                Glide.with(mContext).load(entity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
            }
        }
        // Uses the same icon and label pairing as collectWallpaper, so the button state matches
        // the stored flag when the screen opens.
        if (entity.getIscollect() == 0){
            binding.icScIcon.setImageResource(R.mipmap.aa_zdqh_ic2);
            binding.scText.setText("收藏");
        }else{
            binding.icScIcon.setImageResource(R.mipmap.aa_zdqh_ic4);
            binding.scText.setText("已收藏");
        }

        ActionGate.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId() ;
         if (viewId == R.id.ic_sc) {
            // Collecting runs only through ActionGate's onAllowed callback, not directly on click.
            ActionGate.getInstance().checkAndRun(this, new ActionGate.Callback() {
                @Override
                public void onAllowed() {
                    collectWallpaper();
                }
            });
        } else if (viewId == R.id.ic_save) {
             // Saving is gated by the same ActionGate callback as collecting.
             ActionGate.getInstance().checkAndRun(this, new ActionGate.Callback() {
                 @Override
                 public void onAllowed() {
                     saveWallpaper();
                 }
             });
        } else if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
