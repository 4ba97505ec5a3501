/*
 * Lets the user pick a delivery address on a Baidu map, either from places near the map centre or
 * from a keyword search, and returns the choice with result code 6000. Once location permission is
 * granted, setData wires up the map, reverse geocoding, POI search and the location service
 * borrowed from MainActivity. The first location fix stores province, city and county and starts a
 * reverse geocode. That result, and each one after a map drag, refills the nearby list, while
 * keyword results fill the search list. acStateIsMap tracks which of the two panels is showing.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.Gson;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivitySelectedLocationBinding;
import com.ixdanix.znjkstore.location.Geo;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.location.LocationService;
import com.ixdanix.znjkstore.location.MyLocationListener;
import com.ixdanix.znjkstore.page.cart.adapter.PoiListAdapter;
import com.ixdanix.znjkstore.page.cart.adapter.SearchListAdapter;
import com.ixdanix.znjkstore.util.PermUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 选择地址 页面
 * </pre>
 */
public class SelectedLocationActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, Geo.OnReverseGeoCodeListener, MyLocationListener.LoctionListener, OnGetPoiSearchResultListener {
    /**
     * Static, so the map reference lives at class level and is replaced each time initView runs;
     * the location, drag and locate-button code all reach the map through it.
     */
    private static BaiduMap mBaiduMap;
    ActivitySelectedLocationBinding mBinding;

    private List<PoiInfo> mPoiInfos = new ArrayList<>();
    private SearchListAdapter searchAdapter;
    private PoiListAdapter poiAdapter;
    /**
     * True while the map panel is showing and false while the search panel is; the left icon, the
     * back key and the search box click all switch on it.
     */
    private boolean acStateIsMap = true;
    /**
     * Created only in setData, so until permission is granted it stays null and typing in the
     * search box sends no search.
     */
    private PoiSearch mPoiSearch;
    /**
     * Not created here: setData takes it from MainActivity. It stays null until then, which the
     * locate button and onDestroy both check for.
     */
    private LocationService locationService;

    /**
     * Set only from a location fix in onLocation; map drags never change them, and they stay null
     * until a fix arrives.
     */
    private String province, city, county;

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_selected_location);
        mBinding.setLocation(this);

        mBaiduMap = mBinding.map.getMap();
        //隐藏缩放控件
        mBinding.map.showZoomControls(false);

        //显示进度对话框
        showDialog(smallDialog);

        //搜索框
        searchAdapter = new SearchListAdapter(new ArrayList<>());
        mBinding.recyclerSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerSearch.setAdapter(searchAdapter);

        // 列表数据
        poiAdapter = new PoiListAdapter(new ArrayList<>());
        mBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerLocation.setAdapter(poiAdapter);

        // The map child at index 1 is hidden only if it is an ImageView or ZoomControls; any other
        // view in that slot stays visible.
        final View zoom = mBinding.map.getChildAt(1);
        if (zoom instanceof ImageView || zoom instanceof ZoomControls) {
            zoom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        //申请权限
        if (PermUtils.requestPermissions(mContext, PermUtils.LOCATION_PERMISSIONS)) {
            // When permission is not yet granted, setData runs later from
            // onRequestPermissionsResult instead.
            setData();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.dwImage.setOnClickListener(view -> {
            // Before setData has run there is no location service, so the button does nothing;
            // afterwards it requests a location and pans to LConstants.LATLNG.
            if (locationService == null) return;
            locationService.requestLocation();
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(LConstants.LATLNG);
            // 改变地图状态
            mBaiduMap.animateMapStatus(update);
        });

        // Closes the progress dialog opened in initView once the map has finished loading.
        mBaiduMap.setOnMapLoadedCallback(() -> {
            //隐藏进度对话框
            hideDialog(smallDialog);
        });

        // In search mode the left icon returns to the map panel without leaving; in map mode it
        // closes the screen. onKeyDown applies the same rule to the back key.
        mBinding.ivLeft.setOnClickListener(view -> {
            if (!acStateIsMap) {
                mBinding.llMap.setVisibility(View.VISIBLE);
                mBinding.llSearch.setVisibility(View.GONE);
                acStateIsMap = true;
            } else {
                finish();
            }
        });
        // Clicking the box only switches from map to search mode; a click while already in search
        // mode changes nothing.
        mBinding.etSearch.setOnClickListener(view -> {
            if (acStateIsMap) {
                mBinding.llMap.setVisibility(View.GONE);
                mBinding.llSearch.setVisibility(View.VISIBLE);
                acStateIsMap = false;
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches only when the text is non-empty and setData has created mPoiSearch.
                // Each keystroke sends a new city search in the located city, or 北京 before a fix
                // arrives, and results arrive in onGetPoiResult.
                if (s.length() > 0 && mPoiSearch != null) {
                    mPoiSearch.searchInCity(new PoiCitySearchOption()
                            .city(city != null ? city : "北京")//搜索的城市
                            .keyword(s.toString()));//关键字搜索
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A search hit returns address followed by name as one string, plus its coordinates, but
        // no province, city or county. For example, address "A" and name "B" give "AB".
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiInfo item = (PoiInfo) adapter.getItem(position);
            if (item != null) {
                LatLng location = item.location;
                Intent intent = new Intent();
                intent.putExtra("selected_address", item.address + item.name);
                intent.putExtra("selected_longitude", location.longitude);
                intent.putExtra("selected_latitude", location.latitude);
                setResult(6000, intent);
                finish();
            }
        });

        // A nearby hit returns its address and coordinates together with the province, city and
        // county kept from the last location fix, which are null if no fix has arrived.
        poiAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiInfo item = (PoiInfo) adapter.getItem(position);
            if (item != null) {
                LatLng location = item.location;
                Intent intent = new Intent();
                intent.putExtra("selected_province", province);
                intent.putExtra("selected_city", city);
                intent.putExtra("selected_county", county);
                intent.putExtra("selected_address", item.address);
                intent.putExtra("selected_longitude", location.longitude);
                intent.putExtra("selected_latitude", location.latitude);
                setResult(6000, intent);
                finish();
            }
        });
    }

    private void setData() {
        //设置级别
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(LConstants.LATITUDE, LConstants.LONGITUDE)).zoom(15).build());
        mBaiduMap.setMapStatus(update);

        // From here on, every finished drag triggers a reverse geocode of the new map centre.
        mBaiduMap.setOnMapStatusChangeListener(this);

        //实例化反地理编码工具类，并设置监听者listener
        Geo.reverseGeoCoding(this);

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 配置定位图层显示方式
        MyLocationConfiguration.LocationMode type = MyLocationConfiguration.LocationMode.NORMAL;
        MyLocationConfiguration mylocationConfig = new MyLocationConfiguration(type, true, null);
        mBaiduMap.setMyLocationConfigeration(mylocationConfig);

        // Needs MainActivity.getInstance() to be non-null. The service and listener are shared
        // with MainActivity, so onDestroy stops the service and clears only this screen's
        // callback.
        locationService = MainActivity.getInstance().locationService;
        MyLocationListener loctionListener = MainActivity.getInstance().getLoctionListener();
        // 注册监听函数
        loctionListener.setLoctionListener(this);
        locationService.registerListener(loctionListener);
        // 定位初始化
        locationService.start();
    }

    /**
     * 地图拖动管理
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    /**
     * 地图状态改变结束
     *
     * @param mapStatus 地图状态的描述信息
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        //获取拖动终点的地理坐标
        LatLng target = mapStatus.target;
        // Uses the centre where the drag ended, so the nearby list follows the map rather than the
        // user's position.
        Log.i("shine_fire", "最后停止点:" + target.latitude + "," + target.longitude);
        //进行逆地理编码查询
        Geo.reverseGeoCode(target);
    }

    /**
     * 回调方法 地理编码/逆地理编码结果回调
     */
    @Override
    public void onReverseGeoCode(ReverseGeoCodeResult code) {
        //根据地理位置搜索到的POI列表信息
        List<PoiInfo> poiList = code.getPoiList();
        // With no POI list the previous nearby entries stay on screen.
        if (poiList == null) {
            return;
        }
        Log.e("1111111111", new Gson().toJson(poiList));
        // The same mPoiInfos list is cleared and refilled for both nearby and search results
        // before being passed to the matching adapter.
        mPoiInfos.clear();
        mPoiInfos.addAll(poiList);
        poiAdapter.replaceData(mPoiInfos);
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        Log.i("shine_fire", "poiListener-----onGetPoiResult");
        // A null result or a null POI list only shows a toast and leaves the search list as it
        // was.
        if (poiResult == null || poiResult.getAllPoi() == null) {
            Toast.makeText(getApplicationContext(), "暂时没有数据", Toast.LENGTH_SHORT).show();
            return;
        }
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        for (PoiInfo poiInfo : allPoi) {
            Log.i("shine_fire", "当前的搜索信息:" + poiInfo.name + " " + poiInfo.address);
        }
        for (int i = 0; i < allPoi.size(); i++) {
            PoiInfo info = allPoi.get(i);
            Log.e("11111111111", "当前的经纬度为0****" + info.location.latitude);
        }
        mPoiInfos.clear();
        mPoiInfos.addAll(allPoi);
        searchAdapter.replaceData(mPoiInfos);
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    /**
     * 室内POI回调
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onLocation(BDLocation location) {
        // Ignores null fixes and runs nothing until the map exists.
        if (location != null && mBaiduMap != null) {
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);

            // The camera goes to LConstants.LATLNG at zoom 18, while the location marker and the
            // reverse geocode below use the fix's own coordinates.
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(LConstants.LATLNG, 18.0f);
            // 改变地图状态
            mBaiduMap.animateMapStatus(update);

            province = location.getProvince();
            city = location.getCity();
            county = location.getDistrict();

            ReverseGeoCodeOption geoCodeOption = new ReverseGeoCodeOption();
            geoCodeOption.location(new LatLng(location.getLatitude(), location.getLongitude()));
            // 逆地理编码查询
            Geo.reverseGeoCode(geoCodeOption);

            // Stopping the service and turning the layer off after the first usable fix means each
            // start yields one handled fix.
            locationService.stop();
            // 关闭定位图层
            mBaiduMap.setMyLocationEnabled(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 2000 and checks only the first grant result; a denial leaves
        // mPoiSearch and locationService unset.
        if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setData();
            } else {
                Toast.makeText(getApplicationContext(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回事件
            if (!acStateIsMap) {
                mBinding.llMap.setVisibility(View.VISIBLE);
                mBinding.llSearch.setVisibility(View.GONE);
                acStateIsMap = true;
            } else {
                finish();
            }
        }
        // Returns false for every key, the back key included, after acting on it.
        return false;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mBinding.map.onPause();
    }

    //回收资源
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放反地理编码服务
        Geo.destroy();
        // Null when setData never ran, for example after permission was denied.
        if (null != locationService) {
            locationService.stop();
            // The shared listener stays with MainActivity; only its callback to this screen ends.
            MainActivity.getInstance().getLoctionListener().setLoctionListener(null);
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        // Map teardown comes last, after the geocoder, location service and POI search have been
        // released.
        mBinding.map.onDestroy();
    }
}
