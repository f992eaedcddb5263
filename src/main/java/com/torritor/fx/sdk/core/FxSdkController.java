package com.torritor.fx.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.torritor.fx.sdk.core.entity.FxInitConfig;
import com.torritor.fx.sdk.core.entity.IngotsParams;
import com.torritor.fx.sdk.core.entity.PayParams;
import com.torritor.fx.sdk.core.entity.Report;
import com.torritor.fx.sdk.core.entity.RequestParams;
import com.torritor.fx.sdk.core.entity.RoleMessage;
import com.torritor.fx.sdk.core.listener.ActivityLifecycle;
import com.torritor.fx.sdk.core.listener.CallbackListener;
import com.torritor.fx.sdk.core.listener.CancellationAccountCallback;
import com.torritor.fx.sdk.core.listener.FxSplashListener;
import com.torritor.fx.sdk.core.listener.InitCallback;
import com.torritor.fx.sdk.core.listener.LoginCallback;
import com.torritor.fx.sdk.core.listener.LogoutCallback;
import com.torritor.fx.sdk.core.listener.OnInnerAdPlayFinishListener;
import com.torritor.fx.sdk.core.listener.PayResultListener;
import com.torritor.fx.sdk.core.listener.RequestOAIDCallback;
import com.torritor.fx.sdk.core.listener.SdkInfoCallback;
import com.torritor.fx.sdk.core.listener.SwitchAccountListener;

/**
 * Entry contract of the SDK facade. It also carries the activity lifecycle hooks from
 * ActivityLifecycle, so one implementation must serve both.
 */
public interface FxSdkController extends ActivityLifecycle {

    /**
     * 设置登录回调，注意：该方法会在调用 {@link FxSdkController#login(Activity)} 前调用
     * @param callback 登录回调
     */
    void setLoginCallback(LoginCallback callback);

    /**
     * 设置登出回调
     * @param callback 登出回调
     */
    void setLogoutCallback(LogoutCallback callback);

    /**
     * 初始化应用
     * @param application Application 对象
     */
    void initApplication(Application application);

    /**
     * 初始化APP的attachBaseContext
     * @param application this
     * @param base base
     */
    void initApplicationAttach(Context application, Application base);

    /**
     * sdk 初始化方法
     * @param activity 上下文对象
     * @param initConfig 初始化参数
     * @param callback 初始化回调
     */
    void init(Activity activity, FxInitConfig initConfig, InitCallback callback);

    /**
     * 用户登录方法
     * @param activity 上下文对象
     */
    void login(Activity activity);

    /**
     * 用户登录方法，注意：该方法会调用 {@link FxSdkController#setLoginCallback(LoginCallback)}
     * @param activity 上下文对象
     * @param callback 登录回调，为 null 时不设置
     */
    default void login(Activity activity, LoginCallback callback) {
        // A null callback leaves the listener stored by an earlier setLoginCallback in place, so
        // passing null reuses it rather than clearing it.
        if (callback != null) {
            setLoginCallback(callback);
        }
        // Login starts only after the callback is stored, so results from this call reach the new
        // listener.
        login(activity);
    }

    /**
     * 判断用户是否登录
     * @return true-已登录 false-未登录
     */
    boolean isLogin();

    /**
     * 初始化用户信息
     * @param activity 上下文对象
     * @param serverId 区服 id
     * @param userId 游戏用户 id
     * @param roleId 角色 id
     */
    @Deprecated
    void initUserInfo(Activity activity, String serverId, String userId, String roleId);

    /**
     * 初始化用户信息
     * @param activity 上下文对象
     */
    void initUserInfo(Activity activity, String jsonStr);

    /**
     * 角色升级等变化时，调用该方法上报数据
     * @param type 上报类型
     * @param roleMessage 角色数据
     */
    void reportedData(Report type, RoleMessage roleMessage);

    /**
     *切换角色
     * @param activity 上下文对象
     */
    void switchRole(Activity activity);

    /**
     * 切换帐号
     * @param activity 上下文对象
     */
    void switchingAccount(Activity activity);

    /**
     * 物品消耗上报
     * @param ingotsParams 上报信息
     */
    void ingotConsumption(IngotsParams ingotsParams);

    /**
     * 游戏退出动画
     * @param activity 上下文对象
     */
    void exitApp(Activity activity);

    /**
     * 用户注销
     */
    default void logout() {
        // The no-argument form always runs the full logout flow, not the notify-only path. Per the
        // note below, call it only once init has succeeded.
        logout(false);
    }

    /**
     * 用户注销
     * @param onlyNotify true-该接口作为接收通知的用，调用此接口，SDK 仅会通知监听，效果等同于用户在 SDK 里点击注销而不会执行注销登录的流程
     *                   用于用户通过游戏自身界面注销时，SDK 接收相关通知
     *                   false-用于游戏想要调用 SDK 接口去执行注销登录的流程,注: 使用注销接口前，请确认SDK是否已经初始化成功,防止部分设备出现闪退
     *                   SDK 不仅会执行注销流程,还会通知 SDK 外部
     */
    void logout(boolean onlyNotify);

    /**
     * 设置切换账号回调
     * @param switchAccountListener 切换账号回调监听
     */
    void setSwitchingAccountListener(SwitchAccountListener switchAccountListener);

    /**
     * 显示开屏广告
     * @param activity 上下文对象
     * @param splashListener 回调监听
     */
    void showSplashView(Activity activity, FxSplashListener splashListener);

    /**
     * 发起支付
     * @param activity 上下文对象
     * @param payParams 支付参数
     * @param payListener 支付回调监听
     */
    void pay(Activity activity, PayParams payParams, PayResultListener payListener);

    /**
     * 游戏注销账号，用户可通过拨打热线电话或联系客服进行游戏账号的注销操作
     * @param roleMessage 角色信息
     * @param callback 回调监听
     */
    void cancellationAccount(RoleMessage roleMessage, CancellationAccountCallback callback);

    /**
     * 弹出专属客服窗口
     *
     * @param context 上下文对象
     */
    void showVIPCustomerWindow(Context context);

    /**
     * 是否 VIP 渠道用户
     * @param callbackListener 回调监听
     */
    void isVIP(CallbackListener<Boolean> callbackListener);

    /**
     * 获取SDK的一些参数信息
     * @param callback 回调
     */
    void getSDkInfo(SdkInfoCallback callback);

    /**
     * 开启智能推荐:
     * 调用 SDK 显示悬浮按钮的方法，推荐给用户安装最佳的游戏
     * @param activity 上下文对象
     */
    void showFloat(Activity activity);

    /**
     * 关闭智能推荐:
     * 调用 SDK 关闭悬浮按钮的方法
     */
    void dismissFloat();

    /**
     * 获取 OAID 的方法，若是有 OAID 则直接回调给游戏，没有则返回默认的设备 ID
     * @param context this
     * @param callback 回调
     */
    void getDeviceId(Context context, RequestOAIDCallback callback);

    /**
     * 预加载激励插屏广告
     * @param activity this
     * @param params 广告数据
     */
    void preloadStimulateAd(Activity activity, RequestParams params);

    /**
     * 展示激励插屏广告
     * @param activity this
     * @param params 广告数据
     * @param listener 广告结束回调
     */
    void showStimulateAd(Activity activity, RequestParams params, OnInnerAdPlayFinishListener listener);

    /**
     * 展示激励插屏广告
     * @param activity this
     * @param params 广告数据
     */
    default void showStimulateAd(Activity activity, RequestParams params) {
        // The empty listener drops the end-of-ad notification. Use the three-argument form when
        // the game must react when the ad finishes.
        showStimulateAd(activity, params, () -> {});
    }

    /**
     * 注册 Activity 生命周期监听器，注：该方法需在 SDK 初始化后调用
     * @param activity
     */
    void registerLifecycle(FragmentActivity activity);
}
