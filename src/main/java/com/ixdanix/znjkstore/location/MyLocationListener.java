/*
 * Handles each fix delivered by the Baidu location SDK: it assembles a readable summary of the
 * fix, replaces the shared nearby-address list with the fix's POIs, and writes coordinates and a
 * street address into static LConstants fields. It then hands the raw fix to one optional
 * LoctionListener and, once the fix carries a street name, refreshes the current MainActivity and
 * stops the application's location service. LConstants is written before the callback and before
 * the refresh, so both see the new values.
 */
package com.ixdanix.znjkstore.location;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.mapapi.model.LatLng;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.model.FindAddressListBean;

import java.util.List;

public class MyLocationListener extends BDAbstractLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
        //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
        //以下只列举部分获取经纬度相关（常用）的结果信息
        //更多结果信息获取说明，请参照类参考中BDLocation类中的说明

        //获取纬度信息
        double latitude = location.getLatitude();
        //获取经度信息
        double longitude = location.getLongitude();
        //获取定位精度，默认值为0.0f
        float radius = location.getRadius();
        //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
        StringBuilder sb = new StringBuilder(256);
        sb.append("time : ");
        sb.append(location.getTime());
        sb.append("\nerror code : ");
        sb.append(location.getLocType());
        sb.append("\nlatitude : ");
        sb.append(latitude);
        sb.append("\nlontitude : ");
        sb.append(longitude);
        sb.append("\nradius : ");
        sb.append(radius);
        // The location type decides which extra fields join the summary: GPS fixes add speed,
        // satellites, altitude, direction and address, network fixes add address and operator, and
        // each listed error type adds only a description; any other type adds nothing here.
        if (location.getLocType() == BDLocation.TypeGpsLocation){// GPS定位结果
            sb.append("\nspeed : ");
            sb.append(location.getSpeed());// 单位：公里每小时
            sb.append("\nsatellite : ");
            sb.append(location.getSatelliteNumber());
            sb.append("\nheight : ");
            sb.append(location.getAltitude());// 单位：米
            sb.append("\ndirection : ");
            sb.append(location.getDirection());
            sb.append("\naddr : ");
            sb.append(location.getAddrStr());
            sb.append("\ndescribe : ");
            sb.append("gps定位成功");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation){// 网络定位结果
            // 运营商信息
            sb.append("\naddr : ");
            sb.append(location.getAddrStr());
            sb.append("\noperationers : ");
            sb.append(location.getOperators());
            sb.append("\ndescribe : ");
            sb.append("网络定位成功");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
            sb.append("\ndescribe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");}
        else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append("\ndescribe : ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append("\ndescribe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append("\ndescribe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }
        sb.append("\nlocationdescribe : ");
        sb.append(location.getLocationDescribe());// 位置语义化信息
        List<Poi> list = location.getPoiList();// POI数据
        // A null POI list leaves FIND_ADDR as it was; a non-null list, even an empty one, clears
        // it first, so the shared list then holds only this fix's POIs, one bean per POI with its
        // name and address.
        if (list != null) {
            sb.append("\npoilist size = : ");
            sb.append(list.size());
            LConstants.FIND_ADDR.clear();
            for (Poi p : list) {
                FindAddressListBean.RowsBean bean = new FindAddressListBean.RowsBean();
                bean.detialAddr = p.getName();
                bean.placeAddr = p.getAddr();
                LConstants.FIND_ADDR.add(bean);
            }
        }

        LConstants.LONGITUDE = location.getLongitude();
        LConstants.LATITUDE = location.getLatitude();
        // Street and street number are joined with no separator; by Java string concatenation a
        // null part appears as the text null.
        LConstants.ADDRESS = location.getStreet() + location.getStreetNumber();
        LConstants.LATLNG = new LatLng(location.getLatitude(), location.getLongitude());
        // Runs after the static fields are set, so the callback may read LConstants as well as the
        // fix itself.
        if (mListener != null) {
            mListener.onLocation(location);
        }
        // The service stops only once a street is present, so fixes without one keep it running
        // and this method is called again with later fixes.
        if (!TextUtils.isEmpty(location.getStreet())) {
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().refresh();
                MainActivity.getInstance().requestCharNum();
            }
            BaseApplication.getInstance().locationService.stop();
        }
    }
    private LoctionListener mListener;

    public void setLoctionListener(LoctionListener listener) {
        mListener = listener;
    }

    public interface LoctionListener {
        void onLocation(BDLocation location);
    }
}
