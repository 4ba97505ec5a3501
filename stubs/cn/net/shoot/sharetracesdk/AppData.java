/* Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk), written from this app's calls. */
package cn.net.shoot.sharetracesdk;

/** Install trace data: the parameters the app was shared with. */
public class AppData {
    public String paramsData;

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "'}";
    }
}
