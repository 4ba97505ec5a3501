/*
 * Keeps its own ordered activity stack, with the newest entry at the end, plus a separate stack
 * for the cart flow. Bottom-bar classes are registered in a static list. Pushing a bottom-bar
 * activity first clears non-bottom entries below the top and drops an earlier copy of the same
 * class. Most removal methods finish what they pop; removeActivity only unlinks the entry. The
 * singleton is created lazily on first getInstance.
 */
package com.ixdanix.znjkstore.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.LinkedList;
import java.util.List;

public class ZnjkAppManager {

    private static ZnjkAppManager manager;
    /**
     * 注册为Android格式的Stack后进先出原则，以方便操作
     */
    private final List<Activity> activities = new LinkedList<>();

    /**
     * Cart-flow stack, used only by addActivityCar and finishCar; every other method works on
     * activities.
     */
    private final List<Activity> activitiesCar = new LinkedList<>();

    /**
     * Static and shared by all callers. setBottomActivities does not check for duplicates.
     */
    public static List<Class<?>> bottomActivities = new LinkedList<>();
    /**
     * Read by backIndex when it starts the index screen, so it must be assigned before that call.
     */
    public static Class<?> indexActivity;

    /**
     * Carry the result of the scan in addActivity and addActivityCar to the removal after the add.
     * They are reset once used.
     */
    private boolean isExist = false, isExistCar = false;

    public static ZnjkAppManager getInstance() {
        if (manager == null) {
            manager = new ZnjkAppManager();
        }

        return manager;
    }

    public boolean addActivity(Activity activity) {
        int loc = 0;
        if (isBottomActivity(activity)) {
            // The loop stops before the last entry and index 0 is never matched. Example: with
            // bottom-bar classes Home and Cart, a stack [Home, Detail, Cart, Top] and a new Cart,
            // Detail is popped and the old Cart is found at 1. The add gives [Home, Cart, Top,
            // newCart], and removing index 1 leaves [Home, Top, newCart].
            for (int i = 0; i < activities.size() - 1; i++) {

                if (!isBottomActivity(activities.get(i))) {
                    this.popActivity(activities.get(i));
                    // Steps back after the pop so the entry that shifted into slot i is examined.
                    i--;
                }
                if (i > 0) {
                    if (activities.get(i).getClass().equals(activity.getClass())) {
                        isExist = true;
                        loc = i;
                    }
                }
            }
        }
        if (activities.add(activity)) {
            if (isExist) {
                isExist = false;
                // Unlinks the earlier copy without finishing it. loc still points at it because
                // the new entry went on the end.
                activities.remove(loc);
            }
            return true;
        } else {
            return false;
        }

    }

    //添加购物车Activity
    public boolean addActivityCar(Activity activity) {
        int loc = 0;
        if (isBottomActivity(activity)) {
            for (int i = 0; i < activitiesCar.size() - 1; i++) {
                if (!isBottomActivity(activitiesCar.get(i))) {
                    // Unlike addActivity, non-bottom cart entries are removed and finished inline
                    // here.
                    activitiesCar.remove(i).finish();
                    i--;
                }
                if (i > 0) {
                    if (activitiesCar.get(i).getClass().equals(activity.getClass())) {
                        isExistCar = true;
                        loc = i;
                    }
                }
            }
        }
        if (activitiesCar.add(activity)) {
            if (isExistCar) {
                isExistCar = false;
                activitiesCar.remove(loc);
            }
            return true;
        } else {
            return false;
        }

    }



    public void finish(Activity except) {
        // Compares by reference and finishes every other entry, but leaves all of them in the
        // list.
        for (Activity activity : activities) {
            if (except != activity) {
                activity.finish();
            }
        }
    }

    //销毁购物车Activity
    public void finishCar() {
        // Finishes cart activities and then clears activitiesCar.
        for (Activity activity : activitiesCar) {

                activity.finish();

        }
        activitiesCar.clear();
    }

    /**
     * 功能描述：退出系统
     */
    public void exit() {

        for (Activity activity : activities) {
            if (null != activity) {
                activity.finish();
            }
        }

        // The sleep blocks the calling thread. If interrupted, the trace is printed and
        // System.exit still ends the process.
        try {
            // 延时200毫秒关闭App
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        System.exit(0);
    }

    /**
     * 功能描述：弹出activity（销毁）
     */
    private void popActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
            activities.remove(activity);
        }
    }

    /**
     * 移除从class类到栈顶的所有activity
     */
    public void removeTemporaryActivities(Class<Activity> clazz, Activity notClose) {
        if (clazz != null && notClose != null) {
            int MaxPlace = activities.size() - 1;
            int destPlace = -1;
            int closePlace = -1;
            // Scans from the top down, so each index found is the newest match, and stops once
            // both are known.
            for (int i = MaxPlace; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (activity.getClass() == clazz && destPlace == -1) {
                    destPlace = i;
                }
                if (notClose == activity && closePlace == -1) {
                    closePlace = i;
                }
                if (destPlace != -1 && closePlace != -1) {
                    break;
                }
            }
            // Only entries strictly between the target class and notClose are popped; both end
            // points stay.
            if (destPlace != -1 && closePlace > destPlace) {
                // Example: with size 5, clazz at 1 and notClose at 4, indices 3 and 2 are
                // popped.
                for (int i = closePlace - 1; i > destPlace; i--) {
                    // Popping from the higher index down leaves the smaller indices still to visit
                    // unchanged.
                    this.popActivity(activities.get(i));
                }
            }
        }
    }

    /**
     * 功能描述：获取栈顶Activity (前提：压栈操作、activity已按栈管理)
     */
    public Activity currentActivity() {
        Activity activity = null;
        if (activities != null && !activities.isEmpty()) {
            activity = activities.get(activities.size() - 1);
        }
        return activity;
    }

    /**
     * 根据class判断activity是否存在
     */
    public boolean isExistActivity(Class<? extends Activity> cls) {
        boolean isExist = false;
        if (activities == null) {
            return false;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Exact class comparison, so an instance of a subclass does not count.
            if (activities.get(i).getClass() == cls) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * 功能描述：判断指定Activity是否为栈顶Activity
     */
    public boolean isTopActivity(Activity activity) {
        boolean top = false;
        Activity topActivity = currentActivity();
        if (topActivity == null) {
            return false;
        }
        if (topActivity.equals(activity)) {
            top = true;
        }
        return top;
    }

    /**
     * 功能描述：判断指定Activity是否为底部栏Activity
     */
    public boolean isBottomActivity(Activity activity) {
        boolean bottom = false;
        for (int i = 0; i < bottomActivities.size(); i++) {
            if (activity.getClass() == bottomActivities.get(i)) {
                bottom = true;
                break;
            }
        }
        return bottom;
    }

    /**
     * 功能描述：清空到第一个底部栏只剩底部栏
     */
    public void backIndex(Context context) {
        if (activities.size() <= 0) {
            return;
        }
        boolean launched = false;
        // Walking from the top keeps index i valid after a pop, because only positions already
        // visited shift down.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);

            if (isBottomActivity(activity)) {
                // indexActivity starts at most once, when the first bottom-bar entry is met from
                // the top. With no bottom-bar entry, nothing is started and every entry is popped.
                if (!launched) {
                    launched = true;
                    Intent intent = new Intent();
                    intent.setClass(context, indexActivity);
                    context.startActivity(intent);
                }

            } else {
                this.popActivity(activity);
            }
        }
    }

    /**
     * 功能描述：移除栈顶的Activity直接到目标Activity
     */
    public <E extends Activity> boolean backToActivity(Class<E> action) {
        if (activities.size() <= 0) {
            return false;
        }
        boolean isExist = false;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass() == action) {
                isExist = true;
                break;
            }
        }
        // Only when a match exists are the entries above its newest instance finished and removed.
        // Otherwise the stack is left as it was and false is returned.
        if (isExist) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (activity.getClass() == action) {
                    break;
                } else {
                    this.popActivity(activity);
                }
            }
        }
        return isExist;
    }

    /**
     * 功能描述：从栈中移除指定Activity（不结束该Activity）
     */
    public void removeActivity(Activity activity) {
        // Only unlinks the entry, for an activity finishing by itself, and hides the keyboard if a
        // view holds focus.
        if (activity != null) {
            hideSoftKeyBoard(activity);
            activities.remove(activity);
        }
    }

    public void setBottomActivities(Class<?> obj) {
        if (obj != null) {
            bottomActivities.add(obj);
        }
    }

    public List<Activity> getActivities() {
        // Returns the stack itself, so changes made through it alter what this manager tracks.
        return activities;
    }

    /**
     * 结束所有Activity
     **/
    public void removeAllActivity() {
        // Finishes each entry, then clears the list once after the loop instead of removing inside
        // the for-each.
        for (Activity activity : activities) {
            hideSoftKeyBoard(activity);
            activity.finish();
        }
        activities.clear();
    }

    /**
     * 结束所有Activity，保留当前Activity
     **/
    public void removeAllActivityButThis() {
        // Needs at least one entry. The top entry is kept, every entry below it is finished, and
        // the list is rebuilt holding only the top.
        Activity self = activities.get(activities.size() - 1);
        for (int i = 0; i < activities.size() - 1; i++) {
            Activity activity = activities.get(i);
            hideSoftKeyBoard(activity);
            activity.finish();
        }
        activities.clear();
        activities.add(self);
    }

    private void hideSoftKeyBoard(Activity activity) {
        //隐藏软键盘
        View localView = activity.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the focused view's window token, so nothing happens when
        // no view has focus.
        if (localView != null && inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
