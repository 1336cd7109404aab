/*
 * Shows one avatar record, looked up by the "id" extra, and lets the user preview it, mark it as a
 * favourite or save it to the gallery. initView loads the record, picks the image to display and
 * sets the favourite icon. The click handlers then change that same entity and write it back
 * through the DAO. Save and favourite clicks run only through the onAllowed callback of
 * ActionGate.checkAndRun. Saving asks for storage permission and a confirmation, then marks the
 * record as saved. It then downloads the bitmap on a worker thread and writes it to the gallery on
 * the UI thread.
 */
package com.seldelix.new_tool_phone_251218_1796.ui.mime.main.header;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.dao.DatabaseManager;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityHeaderShowBinding;
import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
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

public class HeaderShowActivity extends BaseActivity<ActivityHeaderShowBinding, BasePresenter> {

    /**
     * This entity is loaded once in initView and shared by every handler. Each update writes this
     * same instance back to the DAO.
     */
    private HeaderEntity entity;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_header_show);
    }

    /**
     * 收藏按钮点击
     */
    private void collectHeader() {
        // iscollect works as a 0/1 flag. If it is 0, it becomes 1 and the icon becomes
        // aa_cktx_ic1; any other value becomes 0 and the icon becomes aa_cktx_ic2. The pairing
        // matches initView, where 0 shows ic2.
        if (entity.getIscollect() == 0) {
            binding.icSc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aa_cktx_ic1, 0, 0, 0);
            entity.setIscollect(1);
            DatabaseManager.getInstance(mContext).getHeaderEntityDao().update(entity);
        } else {
            binding.icSc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aa_cktx_ic2, 0, 0, 0);
            entity.setIscollect(0);
            DatabaseManager.getInstance(mContext).getHeaderEntityDao().update(entity);
        }
    }

    /**
     * 保存头像按钮点击
     */
    private void saveHeader() {
        // The permission request comes first. The confirm dialog, the isSave update and the
        // download follow only a granted result; a denial does nothing. The permissions requested
        // are the external-storage read and write pair.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(HeaderShowActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存头像", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // isSave is set and saved to the DAO before the download starts. A
                            // failed download puts the previous value back and says so.
                            int wasSaved = entity.getIsSave();
                            entity.setIsSave(1);
                            DatabaseManager.getInstance(mContext).getHeaderEntityDao().update(entity);
                            // 加载网络图片的URL
                            String imageUrl;
                            // Saving tries url first and then imgUrl, the reverse of the display
                            // order in initView. For example, if a record has both, imgUrl is
                            // shown but url is saved.
                            if (entity.getUrl() != null) {
                                imageUrl = entity.getUrl();
                            } else {
                                imageUrl = entity.getImgUrl();
                            }
                            // 使用子线程加载图片
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 使用Glide加载图片
                                    try {
                                        Bitmap bitmap = Glide.with(mContext)
                                                .asBitmap().load(imageUrl).submit()
                                                .get();
                                        // Writing to the gallery and showing the toast are
                                        // switched back to the UI thread. The file name is the
                                        // value from currentDateParserLong followed by ".jpg".
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (bitmap != null) {
                                                    String saveImageToGalleryJPG = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                    VtbLogUtil.e("-------------", "" + saveImageToGalleryJPG);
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
                                                DatabaseManager.getInstance(mContext).getHeaderEntityDao().update(entity);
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
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getIntExtra falls back to 0 when the "id" extra is missing.
        id = getIntent().getIntExtra("id", 0);
        binding.include6.setTitleStr("头像详情");
        entity = DatabaseManager.getInstance(mContext).getHeaderEntityDao().findById(id);
        // For display, imgUrl takes priority over url. If both are null, no image is loaded, but
        // the rest of the screen is still set up.
        if (entity.getImgUrl() != null) {
            Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
        } else if (entity.getUrl() != null) {
            Glide.with(mContext).load(entity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
        }
        if (entity.getIscollect() == 0) {
            binding.icSc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aa_cktx_ic2, 0, 0, 0);
        } else {
            binding.icSc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.aa_cktx_ic1, 0, 0, 0);
        }
        // ActionGate is initialised with this activity here. The save and favourite clicks later
        // call checkAndRun on the same singleton.
        ActionGate.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Preview uses the same url-first order as saving and passes the chosen string under
            // "path", the key HeaderPreviewActivity reads.
            case R.id.ic_yl:
                String url;
                if (entity.getUrl() != null) {
                    url = entity.getUrl();
                } else {
                    url = entity.getImgUrl();
                }
                Bundle bundle = new Bundle();
                bundle.putString("path", url);
                skipAct(HeaderPreviewActivity.class, bundle);
                break;
            case R.id.ic_save:
                // saveHeader runs only from onAllowed; if the gate does not allow the action,
                // this click does nothing here.
                ActionGate.getInstance().checkAndRun(this, new ActionGate.Callback() {
                    @Override
                    public void onAllowed() {
                        saveHeader();
                    }
                });

                break;
            case R.id.ic_sc:
                // The favourite toggle is gated the same way, so the icon and the stored flag
                // change only when onAllowed fires.
                ActionGate.getInstance().checkAndRun(this, new ActionGate.Callback() {
                    @Override
                    public void onAllowed() {
                        collectHeader();
                    }
                });
                break;
        }
    }
}
