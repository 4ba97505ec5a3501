/* Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk), written from this app's calls. */
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String message);
}
