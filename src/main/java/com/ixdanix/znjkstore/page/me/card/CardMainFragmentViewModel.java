/*
 * Loads pages of house user cards for a card list and sends each outcome to the attached view.
 * onViewAttached stores the view and creates the disposable container. requestList sends the query
 * with a page offset and PAGE_SIZE, then reports the result through the view callback.
 * onViewDetached drops the view and disposes every pending request. requestList and
 * retryRequestData must run only between attach and detach, because both the callback and the
 * container are null outside that window.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CardMainFragmentViewModel implements  CardMainFragmentContract.ViewModel  {

    private CompositeDisposable compositeDisposable;
    private CardMainFragmentContract.View viewCallback;
    /**
     * Holds the last caoZuoRen passed to requestList, so retryRequestData can reload from page 0
     * with the same operator. It starts empty, so a retry before any request sends an empty
     * string.
     */
    private String param="";

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (CardMainFragmentContract.View) view;
        // The container is kept across repeated attaches with no detach in between; a new one is
        // made only after onViewDetached has set the field to null.
        if(compositeDisposable == null){

            compositeDisposable = new CompositeDisposable();

        }

    }

    @Override
    public void onViewResumed() {


    }

    @Override
    public void onViewDetached() {

        this.viewCallback = null;
        if (compositeDisposable != null){
            if (!compositeDisposable.isDisposed()){
                compositeDisposable.dispose();
            }

            compositeDisposable.clear();
            // A disposed CompositeDisposable immediately disposes anything added to it later, so
            // the field is nulled here and onViewAttached builds a fresh one.
            compositeDisposable = null;
        }
    }

    @Override
    public void retryRequestData() {

        requestList(param,0);

    }

    @Override
    public void requestList(String caoZuoRen,final int pageStart) {

        param=caoZuoRen;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseUserCardList(
                caoZuoRen,
                pageStart+"",
                HlskConstants.PAGE_SIZE+""
            ).compose(HlskRxScheduler.Flo_io_main())
            .as(viewCallback.bindAutoDispose())
            .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseUserCardModel>>() {
            @Override
            public void accept(final HlskBaseListBean<ZnjkHouseUserCardModel> result) throws Exception {

                if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(result.code)) {

                    List<ZnjkHouseUserCardModel> list = result.ITEMS;
                    // 加载更多判断
                    boolean loadMore=true;
                    if(list == null){

                        loadMore = true;

                    }else{

                        if(list.size() >= HlskConstants.PAGE_SIZE){

                            loadMore = false;

                        }

                    }

                    // A pageStart of 0 marks a fresh load, so the first argument tells the view to
                    // replace its data; any other offset appends to it.
                    if(pageStart == 0){

                        viewCallback.onRequestListSuccess(true,list,loadMore);

                    }else{

                        viewCallback.onRequestListSuccess(false,list,loadMore);

                    }

                }else{

                    String code = result.code;
                    String msg = result.msg;
                    // On the first page every non-success code, including the no-data code,
                    // becomes a whole-page NODATA state carrying the server message. Later pages
                    // separate the no-data code from other errors.
                    if(pageStart ==0){
                        viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA,msg);
                    }else{
                        if(HlskConstants.RESPONSE_CODE_NODATA.equals(code)){

                            viewCallback.onResultNodata(pageStart);

                        }else{

                            viewCallback.onResultError(code,msg);

                        }
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // Errors from the stream show a page-level ERROR state on the first page. On later
                // pages they only pass the shared error text with an empty code.
                if(pageStart == 0){

                    viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR,HlskConstants.RESPONSE_ERROR_INFO);

                }else{

                    viewCallback.onResultError("",HlskConstants.RESPONSE_ERROR_INFO);
                }

            }
        });

        compositeDisposable.add(disposable);

    }

}
