/*
 * Stores app settings in a private SharedPreferences file named by PREFERENCE_NAME, through static
 * typed put/get pairs that each open the file, change or read one key, and commit on the calling
 * thread. Objects are saved by Java serialization encoded as Base64 text, and read back by
 * reversing both steps. A lazily created instance handles the logged-in user, cached in a static
 * field: setLoginUserEntity caches it and saves it as Gson JSON through SPUtils,
 * getLoginUserEntity returns the cache or rebuilds it from that JSON, and removeUserEntity clears
 * both. mContext must hold a live Application before any static accessor runs, either from
 * BaseApplication at class load or through initContext.
 */
package com.ixdanix.znjkstore.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.model.UserBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Set;

public class SpUtil {
    /**
     * Key under which the logged-in user is kept as JSON through SPUtils; setLoginUserEntity
     * writes it, getLoginUserEntity reads it and removeUserEntity deletes it.
     */
    public static final String SYS_LOGIN_USER_ENTITY = "SYS_LOGIN_USER_ENTITY";
    private static SpUtil spUtil = null;
    /**
     * Shared in-memory copy of the logged-in user, read by every user getter; it starts null after
     * each process start until getLoginUserEntity or setLoginUserEntity fills it.
     */
    private static UserBean userInfoEntity = null;
    private static String UmToken;
    private static String UmPhone;
    private static String UserToken;
    private static String userNickname;
    private static String OPEN_TIME="OPENTIME";
    private static String OpenTime;
    /**
     * Evaluated once when the class loads, so BaseApplication.getInstance() must already return
     * the application by then, or initContext must be called before any accessor.
     */
    private static Application mContext = BaseApplication.getInstance();
    /**
     * Public and not final, so reassigning it redirects every later static read and write to a
     * different preferences file.
     */
    public static String PREFERENCE_NAME = "login_info";

    public static void initContext(Application mContext) {
        SpUtil.mContext = mContext;
    }

    public static boolean putString(String key, String value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putString(key, value);
        // commit writes to storage synchronously and returns false if the write failed, so callers
        // can check the result.
        return mEdit.commit();
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String value = settings.getString(key, defValue);
        return value;
    }

    public static boolean putInt(String key, int value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putInt(key, value);
        return mEdit.commit();
    }

    public static int getInt(String key) {
        // With the -1 default, a stored -1 cannot be told apart from a missing key.
        return getInt(key, -1);
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        int value = settings.getInt(key, defValue);
        return value;
    }

    public static boolean putLong(String key, long value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putLong(key, value);
        return mEdit.commit();
    }

    public static long getLong(String key) {
        return getLong(key, -1);
    }

    public static long getLong(String key, long defValue) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        long value = settings.getLong(key, defValue);
        return value;
    }

    public static boolean putFloat(String key, float value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putFloat(key, value);
        return mEdit.commit();
    }

    public static float getFloat(String key) {
        // The int -1 widens to -1.0f, so a missing key reads as -1.0f.
        return getFloat(key, -1);
    }

    public static float getFloat(String key, float defValue) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        float value = settings.getFloat(key, defValue);
        return value;
    }

    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putBoolean(key, value);
        return mEdit.commit();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        boolean value = settings.getBoolean(key, defValue);
        return value;
    }

    /**
     * The object must be Serializable; otherwise writeObject throws NotSerializableException, an
     * IOException, which is only logged, and nothing is stored. The commit result is not returned.
     */
    public static void putObject(String key, Object object) {
        final SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            // Base64.DEFAULT may insert line breaks into the text; Base64.decode with the same
            // flag in getObject accepts them.
            String objectStr = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
            final Editor editor = preferences.edit();
            editor.putString(key, objectStr);
            editor.commit();
        } catch (IOException e) {
            Logger.e(e, e.getMessage());
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                Logger.e(e, e.getMessage());
            }
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    Logger.e(e, e.getMessage());
                }
            }
        }
    }

    /**
     * Returns null when the key is absent or when reading or deserializing fails. The cast is
     * unchecked, so a stored object of another class fails only where the caller assigns the
     * result; typeClass serves only to infer T.
     */
    public static <T> T getObject(String ket, Class<T> typeClass) {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        boolean isContains = preferences.contains(ket);
        if (isContains) {
            String objectStr = preferences.getString(ket, null);
            // A value that is not valid Base64 makes decode throw IllegalArgumentException, which
            // none of the catch blocks below handle.
            byte[] mobileBytes = Base64.decode(objectStr, Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mobileBytes);
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                return (T) objectInputStream.readObject();
            } catch (StreamCorruptedException e) {
                Logger.e(e, e.getMessage());
            } catch (IOException e) {
                Logger.e(e, e.getMessage());
            } catch (ClassNotFoundException e) {
                Logger.e(e, e.getMessage());
            } finally {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    Logger.e(e, e.getMessage());
                }
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        Logger.e(e, e.getMessage());
                    }
                }
            }
        }

        return null;
    }
    /**
     * 保存Set<String>
     * @param key
     * @param value
     * @return
     */
    public static boolean putStringSet(String key, Set<String> value){
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putStringSet(key, value);
        return mEdit.commit();
    }

    /**
     * Writes to the preferences file named by PREFERENCE_NAME.
     */
    public static boolean putStringTime(String key, String value) {
        // Same write as putString, into the same key space, so a key written here can be read with
        // getString.
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.putString(key, value);
        return mEdit.commit();
    }
    public static Set<String> getStringSet(String key){
        return getStringSet(key, null);
    }

    public static Set<String> getStringSet(String key, Set<String> defValue){
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns null by default when the key is missing.
        Set<String> value = settings.getStringSet(key, defValue);
        return value;
    }

    /**
     * 移除某个key值已经对应的值
     * @param key
     */
    public static boolean remove(String key){
        // Deletes only this key; the other entries in the file are kept.
        SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Editor mEdit = settings.edit();
        mEdit.remove(key);
        return mEdit.commit();
    }

    /**
     * Created on the first call; the instance methods read and write only static fields, so every
     * instance sees the same user state.
     */
    public static SpUtil getInstance() {
        if (spUtil == null) {
            spUtil = new SpUtil();
        }
        return spUtil;
    }

    public String getUserId() {
        // Reads only the in-memory cache; after a restart it returns "0" until getLoginUserEntity
        // has reloaded the user from storage.
        if (userInfoEntity != null) {
            return userInfoEntity.huiYuanBH;
        } else {
            return "0";
        }
    }

    public String getUmPhone() {
        if (userInfoEntity != null) {
            return userInfoEntity.shouJiHM;
        } else {
            return "0";

        }
    }
    public String getOpenTime() {
        // Reads OPEN_TIME twice through SPUtils; a null or empty stored value falls back to "".
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(OPEN_TIME))){
            return SPUtils.getInstance().getString(OPEN_TIME);
        }else {
            return  "";

        }

    }

    public String getUmToken() {
        // Returns the same huiYuanBH value as getUserId, with the same "0" fallback.
        if (userInfoEntity != null) {
            return userInfoEntity.huiYuanBH;
        } else {
            return "0";

        }
    }

    public String getUserToken() {
        // Falls back to "" rather than "0" when no user is cached.
        if (userInfoEntity != null) {
            return userInfoEntity.token;
        } else {
            return "";

        }
    }


    /**
     * Trace: with a cached user it is returned at once; otherwise the stored JSON is parsed,
     * cached and returned. Missing JSON returns null. A parse exception also returns null and
     * leaves the cache null, so the next call tries to parse again.
     */
    public  UserBean getLoginUserEntity() {
        if (userInfoEntity != null) {
            return userInfoEntity;
        }
        String string = SPUtils.getInstance().getString(SYS_LOGIN_USER_ENTITY);
        if (string != null) {
            try {
                Gson gson = new Gson();
                userInfoEntity = gson.fromJson(string, UserBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return userInfoEntity;
        } else {
            return null;
        }
    }

    /**
     * 设置登录用户实体
     */
    public  void setLoginUserEntity(UserBean value) {
        // value must not be null: the cache is assigned first and the next line then dereferences
        // it, so a null argument throws NullPointerException with the cache already cleared. Use
        // removeUserEntity to log out.
        userInfoEntity = value;
        // Null token, name and phone fields are stored as "" in the static copies.
        UserToken=  userInfoEntity.token == null ? "" :userInfoEntity.token;
        userNickname=  userInfoEntity.yongHuMC == null ? "" :userInfoEntity.yongHuMC;
        UmPhone=   userInfoEntity.shouJiHM == null ? "" :userInfoEntity.shouJiHM;
              String string = new Gson().toJson(value);
        // Persisted under SYS_LOGIN_USER_ENTITY, the key getLoginUserEntity parses when its cache
        // is empty.
        SPUtils.getInstance().put(SYS_LOGIN_USER_ENTITY, string);
    }

    /**
     * 设置商户营业时间
     */
    public  void setTimeEntity(String value) {
        // Stored under OPEN_TIME, the key getOpenTime reads back, falling back to "" when it is
        // empty.
        SPUtils.getInstance().put(OPEN_TIME, value);

    }

    /**
     * 清空资料
     */
    public void removeUserEntity() {
        // Clearing the cache makes the getters return their fallbacks at once; removing the stored
        // JSON keeps getLoginUserEntity from reloading the user later.
        userInfoEntity = null;
        UserToken= "" ;
        userNickname= "" ;
        UmPhone=  "";
        SPUtils.getInstance().remove(SYS_LOGIN_USER_ENTITY);
    }

}
