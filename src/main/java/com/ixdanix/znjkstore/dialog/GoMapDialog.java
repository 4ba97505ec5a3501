/*
 * Full-width dialog offering three map apps for routing to a stored destination. showMap stores
 * the two coordinates as strings along with the address. It shows the dialog only when both
 * coordinates are positive and the address is non-empty, and otherwise shows a toast. Each option
 * asks MapRouteUtil whether its app is installed. If it is not, IntentMAP is called with a per-app
 * number. If it is, that app's route is launched with the stored values. The dialog is dismissed
 * in both cases.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.MapRouteUtil;

public class GoMapDialog extends Dialog implements View.OnClickListener {
	public View view;
	public String wd;
	public String jd;
	public String address;
	LinearLayout bddt_map_linear;
	LinearLayout gddt_map_linear;
	LinearLayout txdt_map_linear;
	public Context context;

	public GoMapDialog(Context mg) {
		super(mg, R.style.ActionSheetDialogStyle);
		context = mg;
		init(mg);
	}
	public void init(Context mg) {
		Window window = this.getWindow();
		// requestFeature must run before setContentView, otherwise the framework throws.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = LayoutInflater.from(mg);
		view = inflater.inflate(R.layout.select_map, null);
		bddt_map_linear = view.findViewById(R.id.bddt_map_linear);
		gddt_map_linear = view.findViewById(R.id.gddt_map_linear);
		txdt_map_linear = view.findViewById(R.id.txdt_map_linear);
		bddt_map_linear.setOnClickListener(this);
		gddt_map_linear.setOnClickListener(this);
		txdt_map_linear.setOnClickListener(this);
		//将布局设置给Dialog
		setContentView(view);
		// Clearing the decor padding lets the layout reach both screen edges, together with the
		// MATCH_PARENT width below.
		window.getDecorView().setPadding(0,0,0,0);
		Window dialogWindow = window;
		//获得窗体的属性
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
		lp.height =WindowManager.LayoutParams.WRAP_CONTENT;    //高度
		//将属性设置给窗体
		dialogWindow.setAttributes(lp);
	}
	 
	/**
	 * The doubles are kept as strings because every routing call below takes string parameters.
	 */
	public void showMap(double wdd, double jdd, String address) {
		Log.i("-------wd", wdd + "----" + jdd + "----" + address);
		wd = wdd + "";
		jd = jdd + "";
		this.address = address;
		// address must be non-null here. A coordinate of zero or a negative value is rejected, so
		// a 0.0 reading shows the toast instead of the dialog.
		if (wdd > 0 && jdd > 0 && !address.equals("")) {
			this.show();
		} else {
			Toast.makeText(context, "地址有误,请重新发布", Toast.LENGTH_SHORT).show();
		}
	}
	/*
	 * 调取第三方地图
	 */ 
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bddt_map_linear:
			if (!MapRouteUtil.isInstalled(context, MapRouteUtil.BAIDU_MAP)) { //检查是否安装地图
				MapRouteUtil.IntentMAP(context, 1); //去安装
			} else {
				// Builds a "latlng:wd,jd|name:address" destination string and passes "bd09ll" as
				// the coordinate type.
				String latlnt = "latlng:" + wd + "," + jd+"|name:"+address;
				MapRouteUtil.toBaiDuDirection(context, "", latlnt, "driving", "", "","", "", "", "", "bd09ll");
			}
			this.dismiss();
			break;
		case R.id.gddt_map_linear:
			if (!MapRouteUtil.isInstalled(context, MapRouteUtil.GAODE_MAP)) { //检查是否安装地图
				MapRouteUtil.IntentMAP(context, 3); //去安装
			} else {
			    //dlat和dlon代表目的地经度维度，address代表目的地名字
				MapRouteUtil.toGaoDeRoute(context, "com.bjstsd.ballstarproject", "", "",
						"", "", "", wd, jd, address, "0", "1");
			}
			this.dismiss();
			break;
		case R.id.txdt_map_linear:
			if (!MapRouteUtil.isInstalled(context, MapRouteUtil.TENXUN_MAP)) { //检查是否安装地图
				MapRouteUtil.IntentMAP(context, 2); //去安装
			} else {
				// This app takes the destination as a single "wd,jd" string, plus the address as
				// its name.
				String to = wd + "," + jd;
				MapRouteUtil.toTenCent(context, "bus", "", "", address, to);
			}
			this.dismiss();
			break;
		default:
			break;
		}

	}

}
