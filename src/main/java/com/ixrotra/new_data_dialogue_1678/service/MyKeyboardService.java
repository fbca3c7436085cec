/*
 * Implements an input method whose panel holds a text area for pasted text, delete, clear and send
 * keys, and nine style buttons that each request a generated reply. A style tap reads the pasted
 * text, URL-encodes it into a request URL, replaces the tapped button's left icon with a 12-frame
 * spinner cut from one bitmap, and hands the URL to JsonQueryPresenter. The result comes back
 * through the JsonQueryView methods: queryJsonSuccess drops a leading JSON object and commits the
 * rest of the text into the focused app, and both it and hideLoading put the button's saved icon
 * back. originalIcons is filled in a task posted after the panel is inflated, and pendingButton
 * holds the single button currently tracked as waiting.
 */
package com.ixrotra.new_data_dialogue_1678.service;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard.JsonQueryPresenter;
import com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard.JsonQueryView;
import com.zgdody.chat.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输入法服务类：定义键盘的所有功能逻辑，包括键盘显示、按钮事件处理、网络读取等
 */
public class MyKeyboardService extends InputMethodService implements JsonQueryView {
    /** 键盘顶部输入框（可粘贴 / 显示生成的回复） */
    private TextView tvPaste;
    
    /** 核心功能按钮：发送内容到目标 APP */
    private TextView btnSend;
    
    /** 核心功能按钮：删除光标前一个字符 */
    private TextView btnDelete;
    
    /** 核心功能按钮：清空输入框内容 */
    private TextView btnClear;
    
    /** 键盘的根视图（包含所有按钮和输入框） */
    private View keyboardView;
    
    /** 记录快捷功能按钮的原始左侧图标（用于动画结束后恢复）：
     * Key：按钮控件（如 btnHighEmotion），Value：原始图标（可能为 null） */
    private final Map<TextView, Drawable> originalIcons = new HashMap<>();
    
    /** 所有快捷功能按钮的容器（包含 btnHighEmotion、btnHumor 等，不含核心按钮） */
    private List<TextView> buttons = new ArrayList<>();

    /** 按钮的加载动画容器：Key：按钮控件，Value：动画实例（用于启动 / 停止 / 清理） */
    private Map<TextView, AnimationDrawable> loadingAnimations = new HashMap<>();
    
    /** 网络请求的控制器，在 onCreateInputView 中创建 */
    private JsonQueryPresenter apiClient;
    
    /** 最近一次请求的按钮标签，在 requestReply 中记录 */
    private String pendingLabel;
    
    /** 发起网络请求的快捷按钮对象，在 requestReply 中保存，通过hideLoading清除 */
    private TextView pendingButton;

    /** 快捷功能按钮：高情商回复 */
    private TextView btnHighEmotion;
    
    /** 快捷功能按钮：幽默风格回复 */
    private TextView btnHumor;
    
    /** 快捷功能按钮：撩女生风格回复 */
    private TextView btnFlirt;
    
    /** 快捷功能按钮：情感导师风格回复 */
    private TextView btnLoveMaster;
    
    /** 快捷功能按钮：暧昧拉扯风格回复 */
    private TextView btnAmbiguous;
    
    /** 快捷功能按钮：暖男风格回复 */
    private TextView btnWarmBoy;
    
    /** 快捷功能按钮：搞笑风格回复 */
    private TextView btnFunny;
    
    /** 快捷功能按钮：温柔大叔风格回复 */
    private TextView btnGentleUncle;
    
    /** 快捷功能按钮：风流浪子风格回复 */
    private TextView btnPlayboy;

    /**
     * 键盘创建入口（系统自动调用，Android 输入法框架触发）
     * <p>功能：初始化并返回键盘根视图，完成控件绑定、事件绑定和初始化配置</p>
     * @return 键盘根视图，用于在输入框区域显示
     */
    @Override
    public View onCreateInputView() {
        // 1. 加载键盘根布局
        keyboardView = getLayoutInflater().inflate(R.layout.custom_keyboard_panel, null);
        
        // 2. 绑定所有TextView按钮名称到成员变量
        findViews();
        
        // 3. 绑定所有按钮事件
        bindButtonListeners();
        
        // 4. 初始化网络请求客户端
        apiClient = new JsonQueryPresenter(this);
        
        // 5. 返回键盘根视图（系统会将其显示在输入框区域）
        return keyboardView;
    }
    
    /**
     * 绑定按钮控件
     * <p>功能：通过 findViewById 绑定每个 TextView 按钮，便于后续设置点击事件和状态</p>
     */
    private void findViews() {
        
        // resetPasteHint writes the hint "＋ 粘贴TA的话" into this view, and sendPastedText and
        // requestReply treat any text containing that hint as empty.
        tvPaste = keyboardView.findViewById(R.id.tv_paste);
        
        btnHighEmotion = keyboardView.findViewById(R.id.btn_high_emotion);
        btnHumor = keyboardView.findViewById(R.id.btn_humor);
        btnFlirt = keyboardView.findViewById(R.id.btn_flirt);
        btnDelete = keyboardView.findViewById(R.id.btn_delete);
        btnLoveMaster = keyboardView.findViewById(R.id.btn_love_master);
        btnAmbiguous = keyboardView.findViewById(R.id.btn_ambiguous);
        btnWarmBoy = keyboardView.findViewById(R.id.btn_warm_boy);
        btnClear = keyboardView.findViewById(R.id.btn_clear);
        btnFunny = keyboardView.findViewById(R.id.btn_funny);
        btnGentleUncle = keyboardView.findViewById(R.id.btn_gentle_uncle);
        btnPlayboy = keyboardView.findViewById(R.id.btn_playboy);
        btnSend = keyboardView.findViewById(R.id.btn_send);
        
        // Only the nine style buttons are listed; paste, delete, clear and send are left out, so
        // icons are saved only for buttons that can show the spinner.
        buttons.add(btnHighEmotion);
        buttons.add(btnHumor);
        buttons.add(btnFlirt);
        buttons.add(btnLoveMaster);
        buttons.add(btnAmbiguous);
        buttons.add(btnWarmBoy);
        buttons.add(btnFunny);
        buttons.add(btnGentleUncle);
        buttons.add(btnPlayboy);
        
        // 在视图准备好后保存原始图标信息（避免空指针）
        keyboardView.post(this::onLayoutPosted);
    }
    
    /**
     * 布局就绪后保存原始图标（避免空指针）
     * <p>功能：视图 layout 完成后调用此函数</p>
     * <p>作用：获取所有快捷功能按钮的左侧原始图标（Drawable），并记录到 originalIcons 变量中。</p>
     */
    private void onLayoutPosted() {
        // Until this posted task runs, originalIcons has no entries, so a spinner started earlier
        // falls back to 24x24 and a later restore clears the button's icon.
        saveOriginalIcons();
    }

    /**
     * 绑定控件点击事件
     * <p>功能：为键盘上的每个按钮设置点击监听器，绑定到对应的事件处理方法</p>
     */
    private void bindButtonListeners() {

        tvPaste.setOnClickListener(this::onPasteClick);
        btnHighEmotion.setOnClickListener(this::onHighEmotionClick);
        btnHumor.setOnClickListener(this::onHumorClick);
        btnFlirt.setOnClickListener(this::onFlirtClick);
        btnDelete.setOnClickListener(this::onDeleteClick);
        btnLoveMaster.setOnClickListener(this::onLoveMasterClick);
        btnAmbiguous.setOnClickListener(this::onAmbiguousClick);
        btnWarmBoy.setOnClickListener(this::onWarmBoyClick);
        btnClear.setOnClickListener(this::onClearClick);
        btnFunny.setOnClickListener(this::onFunnyClick);
        btnGentleUncle.setOnClickListener(this::onGentleUncleClick);
        btnPlayboy.setOnClickListener(this::onPlayboyClick);
        btnSend.setOnClickListener(this::onSendClick);
    }
    
    /**
     * 保存原始图标信息，用于动画结束后恢复
     * <p>功能：遍历所有快捷功能按钮，记录其左侧原始图标（Drawable）</p>
     */
    private void saveOriginalIcons() {
        Log.d("MyKeyboardService", "开始保存原始图标...");
        for (TextView button : buttons) {
            Drawable leftDrawable = getLeftDrawable(button);
            if (leftDrawable != null) {
                // 确保drawable有合适的边界
                if (leftDrawable.getBounds().isEmpty()) {
                    // setCompoundDrawables draws a drawable at its bounds, so empty bounds are
                    // filled from the intrinsic size with a 24 px fallback for each side; for
                    // example, an intrinsic size of 48 by -1 gives 48x24.
                    int width = leftDrawable.getIntrinsicWidth() > 0 ? leftDrawable.getIntrinsicWidth() : 24;
                    int height = leftDrawable.getIntrinsicHeight() > 0 ? leftDrawable.getIntrinsicHeight() : 24;
                    leftDrawable.setBounds(0, 0, width, height);
                }
                originalIcons.put(button, leftDrawable);
                Log.d("MyKeyboardService", "保存图标: " + button.getText() + " - 尺寸: " + leftDrawable.getBounds().width() + "x" + leftDrawable.getBounds().height());
            } else {
                Log.w("MyKeyboardService", "按钮 " + button.getText() + " 的原始图标为空");
                // A null entry still records the button, and restoreOriginalIcon then removes its
                // compound drawables instead of reapplying an icon.
                originalIcons.put(button, null);
            }
        }
        Log.d("MyKeyboardService", "完成保存原始图标，总数: " + originalIcons.size());
    }

    /**
     * 获取按钮左侧的Drawable（兼容 RTL 和旧版本）
     * <p>功能：安全地获取 TextView 按钮左侧的图标（Drawable）</p>
     * @param textView 目标按钮
     * @return 左侧 Drawable，若不存在或异常则返回 null
     */
    private Drawable getLeftDrawable(TextView textView) {
        try {
            // 尝试获取 compound drawables
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // 对于API 17+，使用相对Drawable
                Drawable[] relativeDrawables = textView.getCompoundDrawablesRelative();
                // Index 0 of the relative array is the start drawable, which sits on the right in
                // RTL layouts; when none is set, index 0 of getCompoundDrawables, the absolute
                // left drawable, is tried.
                if (relativeDrawables[0] != null) {
                    return relativeDrawables[0];
                }
            }
            
            // 回退到传统方法
            Drawable[] drawables = textView.getCompoundDrawables();
            if (drawables[0] != null) {
                return drawables[0];
            }
        } catch (Exception e) {
            Log.e("MyKeyboardService", "获取左侧图标失败: " + textView.getText(), e);
        }
        return null;
    }

    /**
     * 获取图标的内边距
     * <p>功能：获取 TextView 的 Drawable 图标与文字之间的预设距离</p>
     * @param textView 目标按钮
     * @return 图标与文字之间的预设距离
     */
    private int getDrawablePadding(TextView textView) {
        // Writing this value back after swapping drawables keeps the icon-to-text gap as it was.
        return textView.getCompoundDrawablePadding();
    }
    
    // ========== 快捷功能按钮事件处理 ==========
    
    /**
     * 高情商按钮点击事件
     * <p>功能：处理"高情商"按钮点击，触发网络请求</p>
     */
    private void onHighEmotionClick(View v) {
        // All nine style handlers differ only in the label string and the button they pass to
        // requestReply.
        requestReply("高情商", btnHighEmotion);
    }
    
    private void onHumorClick(View v) {
        requestReply("幽默", btnHumor);
    }
    
    private void onFlirtClick(View v) {
        requestReply("撩女生", btnFlirt);
    }
    
    private void onLoveMasterClick(View v) {
        requestReply("情场高手", btnLoveMaster);
    }
    
    private void onAmbiguousClick(View v) {
        requestReply("暧昧拉扯", btnAmbiguous);
    }
    
    private void onWarmBoyClick(View v) {
        requestReply("暖男", btnWarmBoy);
    }
    
    private void onFunnyClick(View v) {
        requestReply("逗比", btnFunny);
    }
    
    private void onGentleUncleClick(View v) {
        requestReply("温柔大叔", btnGentleUncle);
    }
    
    private void onPlayboyClick(View v) {
        requestReply("风流浪子", btnPlayboy);
    }
    
    // ========== 核心按钮点击事件处理 ==========
    
    private void onPasteClick(View v) {
        pasteFromClipboard();
    }
    
    private void onSendClick(View v) {
        sendPastedText();
    }
    
    private void onDeleteClick(View v) {
        deleteLastChar();
    }
    
    private void onClearClick(View v) {
        resetPasteHint();
    }
    
    /**
     * 开始按钮加载动画
     * @param btn 目标按钮
     */
    private void startLoading(TextView btn) {
        if (btn == null) {
            return;
        }
        
        // 1. 恢复之前的状态
        resetButton(btn);
        
        // resetButton above stops and forgets any spinner already on this button, so a repeated
        // tap never leaves two animations tracked for it.
        try {
            // 2. 创建加载动画
            AnimationDrawable anim = createLoadingAnimation(btn);
            if (anim == null) {
                return;
            }
            
            // 3. 设置动画尺寸（保持与原始图标一致）
            Drawable original = originalIcons.get(btn);
            // Spinner size is taken from the saved icon's bounds, else its intrinsic size, else
            // 24x24; for example, a saved icon with bounds 0,0,36,36 gives a 36x36 spinner.
            int width = 24;
            int height = 24;
            
            if (original != null && !original.getBounds().isEmpty()) {
                width = original.getBounds().width();
                height = original.getBounds().height();
            } else if (original != null && original.getIntrinsicWidth() > 0) {
                width = original.getIntrinsicWidth();
                height = original.getIntrinsicHeight();
            }
            
            anim.setBounds(0, 0, width, height);
            
            // 4. 设置到按钮左侧
            btn.setCompoundDrawables(anim, null, null, null);
            btn.setCompoundDrawablePadding(getDrawablePadding(btn));
            
            // 5. 保存到map中便于管理
            loadingAnimations.put(btn, anim);
            
            // 6. 延迟启动动画，确保UI已更新
            btn.post(() -> {
                // start() runs in a task posted to the button, after setCompoundDrawables has
                // attached the animation.
                if (anim != null) {
                    anim.start();
                }
            });
            
        } catch (Exception e) {
            // Any exception here leaves the button showing its saved icon, or no icon when none
            // was saved.
            restoreOriginalIcon(btn);
        }
    }

    /**
     * 加载动画
     * <p>功能：创建并设置按钮的加载动画</p>
     * @param btn 目标按钮
     * @return 12 帧的 AnimationDrawable（若失败返回 null）
     */
    private AnimationDrawable createLoadingAnimation(TextView btn) {
        try {
            // 1. 加载帧序列图
            Bitmap fullBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dcloud_prograss);
            // A null bitmap means the resource could not be decoded; startLoading then returns
            // with the icon already restored.
            if (fullBitmap == null) {
                return null;
            }
            
            // 2. 计算分割参数
            int frameCount = 12;
            // The sheet is cut into twelve equal vertical strips; a 480x40 sheet gives 40x40
            // frames at x = 0, 40, …, 440, any remainder pixels on the right are dropped, and a
            // sheet narrower than 12 px gives width 0, so createBitmap throws and null is
            // returned.
            int frameWidth = fullBitmap.getWidth() / frameCount;
            int frameHeight = fullBitmap.getHeight();
            
            // 3. 创建动画
            AnimationDrawable animation = new AnimationDrawable();
            
            // 4. 添加帧
            for (int i = 0; i < frameCount; i++) {
                Bitmap frameBitmap = Bitmap.createBitmap(fullBitmap, i * frameWidth, 0, frameWidth, frameHeight);
                if (frameBitmap != null) {
                    BitmapDrawable frameDrawable = new BitmapDrawable(getResources(), frameBitmap);
                    
                    // 帧尺寸与原始图标保持一致
                    Drawable original = originalIcons.get(btn);
                    int width = 24;
                    int height = 24;
                    if (original != null && !original.getBounds().isEmpty()) {
                        Rect bounds = original.getBounds();
                        width = bounds.width();
                        height = bounds.height();
                    }
                    
                    // Each frame takes the saved icon's bounds, or 24x24 when the icon is missing
                    // or has empty bounds; unlike startLoading, the intrinsic size is not
                    // consulted here.
                    frameDrawable.setBounds(0, 0, width, height);
                    // Twelve frames at 100 ms each make a 1.2 second cycle, repeated because
                    // setOneShot(false) is set below.
                    animation.addFrame(frameDrawable, 100);
                }
            }
            
            // 5. 设置循环
            animation.setOneShot(false);
            
            return animation;
            
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 恢复按钮原始状态
     * <p>功能：停止加载动画并恢复按钮的原始图标和状态</p>
     * @param btn 目标按钮
     */
    private void resetButton(TextView btn) {
        if (btn == null) {
            return;
        }
        
        // 停止动画
        AnimationDrawable anim = loadingAnimations.get(btn);
        // Only a tracked animation is stopped and removed; the icon restore below runs either way,
        // so a button that never showed the spinner can be reset too.
        if (anim != null) {
            if (anim.isRunning()) {
                anim.stop();
            }
            loadingAnimations.remove(btn);
        }
        
        // 恢复原始图标
        restoreOriginalIcon(btn);
    }

    /**
     * 恢复原始图标
     * <p>功能：恢复按钮的原始图标和状态</p>
     * @param btn 目标按钮
     */
    private void restoreOriginalIcon(TextView btn) {
        if (btn == null) {
            return;
        }
        
        Drawable original = originalIcons.get(btn);
        if (original != null) {
            // 确保drawable状态正确
            if (original.getBounds().isEmpty()) {
                int width = original.getIntrinsicWidth() > 0 ? original.getIntrinsicWidth() : 24;
                int height = original.getIntrinsicHeight() > 0 ? original.getIntrinsicHeight() : 24;
                original.setBounds(0, 0, width, height);
            }
            btn.setCompoundDrawables(original, null, null, null);
            btn.setCompoundDrawablePadding(getDrawablePadding(btn));
        } else {
            // With no saved icon the button is left with no compound drawables, which also removes
            // any spinner.
            btn.setCompoundDrawables(null, null, null, null);
        }
        
        // 强制重绘
        btn.post(() -> {
            // invalidate is posted so the redraw is queued after the drawable change has been
            // applied.
            btn.invalidate();
        });
    }
    
    // ========== 核心按钮逻辑实现 ==========
    
    /**
     * 从剪贴板粘贴内容到输入框
     * <p>功能：读取系统剪贴板的文本内容，粘贴到键盘顶部输入框</p>
     */
    private void pasteFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            // getText returns null for a clip item that carries no text, and whitespace-only text
            // counts as empty; in both cases tvPaste keeps its current text.
            CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
            if (text != null && !text.toString().trim().isEmpty()) {
                tvPaste.setText(text);
            } else {
                ToastUtils.showShort("剪贴板内容为空");
            }
        } else {
            ToastUtils.showShort("无法访问剪贴板");
        }
    }
    
    /**
     * 发送输入框内容到当前 APP
     * <p>功能：将键盘顶部输入框的内容插入到用户正在输入的 APP 光标位置</p>
     */
    private void sendPastedText() {
        String content = tvPaste.getText().toString().trim();
        // Any content containing the hint, not only the exact hint, is treated as empty, so
        // nothing is sent.
        if (content.contains("＋ 粘贴TA的话")) {
            content = "";
        }
        
        InputConnection ic = getCurrentInputConnection();
        if (ic != null && !content.isEmpty()) {
            // newCursorPosition 1 leaves the cursor after the inserted text, and a newline is
            // committed right after it.
            ic.commitText(content, 1);
            ic.commitText("\n", 1);
        }
    }
    
    /**
     * 删除当前 APP 中光标前的一个字符
     */
    private void deleteLastChar() {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // One character before the cursor is removed and none after it.
            ic.deleteSurroundingText(1, 0);
        }
    }
    
    /**
     * 重置输入框为提示文字
     */
    private void resetPasteHint() {
        tvPaste.setText("＋ 粘贴TA的话");
    }
    
    /**
     * 发起网络请求并显示加载动画
     * <p>功能：检查输入框内容，调用网络 API，显示加载动画</p>
     * @param label 按钮标签
     * @param btn 目标按钮
     */
    private void requestReply(String label, TextView btn) {
        String content = tvPaste.getText().toString().trim();
        
        // 检查输入框内容
        if (content.contains("＋ 粘贴TA的话") || content.isEmpty()) {
            ToastUtils.showShort("请先粘贴内容");
            return;
        }
        
        // 记录请求信息
        pendingLabel = label;
        // Only one request is tracked at a time. A button still waiting is reset before a second
        // tap replaces pendingButton.
        resetButton(pendingButton);
        // Replacing the reference drops the old button from tracking, so only the newest request's
        // button is reset by the callbacks below.
        pendingButton = btn;
        
        // 显示加载动画
        startLoading(btn);
        
        // 发起网络请求
        try {
            // Spaces become '+' and non-ASCII text becomes UTF-8 percent escapes; for example, "你好
            // hi" encodes to "%E4%BD%A0%E5%A5%BD+hi".
            String encodedContent = URLEncoder.encode(content, "UTF-8");
            String url = "https://resource.example/getResponse?msg=" + encodedContent;
            // The JsonQueryView methods implemented below reset pendingButton when they are called
            // with the outcome.
            apiClient.queryJson(url);
        } catch (UnsupportedEncodingException e) {
            // URL编码失败，立即恢复按钮状态
            resetButton(btn);
            ToastUtils.showShort("URL编码失败: " + e.getMessage());
        }
    }
    
    // ========== 生命周期管理 ==========
    
    /**
     * 键盘销毁时清理资源
     * <p>功能：停止所有加载动画，清理动画集合，避免内存泄漏和动画继续运行</p>
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // 停止所有动画
        for (AnimationDrawable anim : loadingAnimations.values()) {
            // Only animations still tracked in loadingAnimations are stopped; icons are not
            // restored here.
            if (anim != null && anim.isRunning()) {
                anim.stop();
            }
        }
        loadingAnimations.clear();
        
        if (apiClient != null) {
            apiClient = null;
        }
    }

    /**
     * Left empty because requestReply starts the button spinner itself.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoading() {
        // Clearing pendingButton after the reset means the next requestReply has no earlier button
        // to reset.
        if (pendingButton != null) {
            resetButton(pendingButton);
            pendingButton = null;
        }
    }

    /**
     * 网络请求成功回调
     * <p>功能：处理 API 返回的数据，提取文本内容并插入到当前 APP</p>
     * @param url 请求的 URL
     * @param jsonString API 返回的字符串
     */
    @Override
    public void queryJsonSuccess(String url, String jsonString) {
        try {
            int lastBraceIndex = jsonString.lastIndexOf("}");
            // A response that starts with '{' keeps only the text after its last '}'; for example,
            // {"code":0}Hello becomes Hello, while a response that is only a JSON object becomes
            // empty and nothing is committed; a null response throws and takes the catch path.
            if (lastBraceIndex != -1 && jsonString.startsWith("{")) {
                jsonString = jsonString.substring(lastBraceIndex + 1).trim();
            }
            
            InputConnection ic = getCurrentInputConnection();
            if (ic != null && !jsonString.isEmpty()) {
                ic.commitText(jsonString, 1);
            }
            
        } catch (Exception e) {
            ToastUtils.showShort("回复生成失败: " + e.getMessage());
        } finally {
            // 恢复按钮状态
            resetButton(pendingButton);
        }
    }
}
