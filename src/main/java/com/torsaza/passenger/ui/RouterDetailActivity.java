/*
 * Shows one trip, passed in as the "data" extra, on two maps and lets the passenger pay and rate
 * the driver. On start it sends two socket requests, one for the recorded track and one for any
 * existing rating, and asks the AMap route search for a driving plan between the start and end
 * points. onReceive and onDriveRouteSearched then draw the results on the first and second map.
 * The routerInfo field and its order status tie payment and rating together: a status of 3 or less
 * opens the pay dialog, and a PayEvent success sets it to 4 so the next rating is sent. The nested
 * Presenter gives the layout's data binding its click handlers and formatted text.
 */
package com.torsaza.passenger.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RatingBar;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.gson.Gson;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.PayEvent;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.adapter.TagAdapter;
import com.torsaza.passenger.base.ToolbarPresenter;
import com.torsaza.passenger.databinding.ActivityRouterDetailBinding;
import com.torsaza.passenger.dialog.PayDialog;
import com.torsaza.passenger.dialog.WebLoadingDialog;
import com.torsaza.passenger.model.request.CommentRequest;
import com.torsaza.passenger.model.request.OrderInfoRequest;
import com.torsaza.passenger.model.request.RequestTool;
import com.torsaza.passenger.model.response.Base;
import com.torsaza.passenger.model.response.CommentResponse;
import com.torsaza.passenger.model.response.LineResponse;
import com.torsaza.passenger.model.response.ResponseBase;
import com.torsaza.passenger.model.response.RouterInfo;
import com.torsaza.passenger.model.response.TagMode;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.utils.CarUtils;
import com.torsaza.passenger.utils.DrivingRouteOverlay;
import com.torsaza.passenger.utils.MapZoomUtils;
import com.torsaza.passenger.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class RouterDetailActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {
    ActivityRouterDetailBinding binding;
    /**
     * aMap shows the recorded track from the server; aMap1 shows the planned driving route with
     * start and end markers.
     */
    private AMap aMap,aMap1;
    private RouterInfo routerInfo;
    private TagAdapter adapter;
    /**
     * Rating sent with an evaluation; it starts at 5 and follows the rating bar.
     */
    private float score=5f;
    private RouteSearch mRouteSearch;
    private WebLoadingDialog loadingDialog;
    public PayDialog payDialog;
    /**
     * Subscription to payment results, released in onDestroy.
     */
    private Subscription payresult;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_router_detail);
        // Map views need the activity's lifecycle calls forwarded, starting with onCreate here
        // before any getMap call.
        binding.mapview.onCreate(savedInstanceState);
        binding.mapviewRoute.onCreate(savedInstanceState);
        initDataAndView();
    }

    private void getOrderLinelist() {
        OrderInfoRequest request=new OrderInfoRequest();
        request.setEnews("orderlinelist");
        // With no trip data the request still goes out, only without an order id.
        if (routerInfo!=null){
            request.setOrderid(routerInfo.getOrderid());
        }
        request.setRnd(RandomScretKey.getSecretKey(this));
        RequestTool.request(this, request,OrderInfoRequest.class, application.socketRunable, application.socketRunable.SendHandler);
    }
    private void getComment() {
        OrderInfoRequest request=new OrderInfoRequest();
        request.setEnews("passengerqueryevaluate");
        if (routerInfo!=null){
            request.setOrderid(routerInfo.getOrderid());
            request.setChauffeurid(routerInfo.getChauffeurid());
        }
        request.setRnd(RandomScretKey.getSecretKey(this));
        RequestTool.request(this, request,OrderInfoRequest.class, application.socketRunable, application.socketRunable.SendHandler);
    }
    private void comment(){
        if (routerInfo!=null){
            // Example: status 3 opens the pay dialog and a toast asking to pay first; after a
            // successful payment the status becomes 4, and the same call builds and sends the
            // evaluation.
            if(routerInfo.getOrderstatus()<=3){
                payDialog.setData(routerInfo);
                payDialog.show();
                Toast.makeText(this,"当前订单尚未支付,请先支付",Toast.LENGTH_SHORT).show();
            }else {
                CommentRequest comment=new CommentRequest();
                comment.setEnews("passengerevaluate");
                comment.setOrderid(routerInfo.getOrderid());
                comment.setChauffeurid(routerInfo.getChauffeurid());
                comment.setPassengerid(routerInfo.getPassengerid());
                comment.setCarid(routerInfo.getCarid());
                comment.setEvaluate(score);
                // The comment text is whatever TagAdapter.getComment returns for the tag grid.
                comment.setComment(adapter.getComment());
                comment.setRnd(RandomScretKey.getSecretKey(this));
                // The loading dialog stays up until the "passengerevaluate" reply is handled in
                // onReceive.
                loadingDialog.show();
                RequestTool.request(this,comment,CommentRequest.class, application.socketRunable, application.socketRunable.SendHandler);
            }

        }
    }
    @Override
    public void onReceive(String s) {
        if (s.startsWith("{")&&s.endsWith("}")){
            Base base=new Gson().fromJson(s, Base.class);
            // Replies are told apart by their type string; the three handled values are the same
            // strings this class sends as enews.
            if("orderlinelist".equals(base.getType())){
                try {
                    LineResponse response=(LineResponse) Des4Utils.decode2Object(base.getInfo(),LineResponse.class);
                    if(response!=null&&response.getLine()!=null){
                        List<LineResponse.LineBean> linelist=response.getLine();
                        List<LatLng> pointlist=new ArrayList<LatLng>();
                        LatLngBounds.Builder builder=LatLngBounds.builder();
                        for (LineResponse.LineBean bean:linelist){
                            if (bean!=null&&bean.getLocation()!=null){
                                // Each location is split on a comma, with the first part used as
                                // latitude and the second as longitude; every point also widens
                                // the bounds.
                                String[] latlngstr = bean.getLocation().split(",");
                                LatLng target = new LatLng(Double.valueOf(latlngstr[0]), Double.valueOf(latlngstr[1]));
                                pointlist.add(target);
                                builder.include(target);
                            }
                        }
                        LatLngBounds latLngBounds = builder.build();
                        // The camera fits all track points with 10 px padding on each side, and
                        // top and bottom padding that clears the overlaid views: a 120 px location
                        // bar and an 80 px top bar give a top padding of 250 px.
                        CameraUpdate cameraUpdate= CameraUpdateFactory.newLatLngBoundsRect(latLngBounds,10,10,binding.locationLayout.getMeasuredHeight()+binding.top.getRoot().getMeasuredHeight()+50,binding.bottom.getMeasuredHeight()+50);
                        aMap.animateCamera(cameraUpdate);
                        // Markers and the textured line are drawn only with at least three points;
                        // a two-point track moves the camera but draws nothing.
                        if (pointlist.size() > 2) {
                            // Markers are added without a position and then placed on the first
                            // and last point.
                            aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.start))).setPosition(pointlist.get(0));
                            aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.end))).setPosition(pointlist.get(pointlist.size() - 1));
                            aMap.addPolyline(new PolylineOptions()
                                    .addAll(pointlist)
                                    .width(10)
                                    .setUseTexture(true)
                                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture))
                            );
                        }
                    }
                }catch (Exception ex){
                    // Any decode, parse or map error is printed and the reply is dropped.
                    ex.printStackTrace();
                }
            } else if("passengerqueryevaluate".equals(base.getType())) {
                try {
                    CommentResponse commentResponse=(CommentResponse) Des4Utils.decode2Object(base.getInfo(),CommentResponse.class);
                    if(commentResponse!=null){
                        // Binding the rating reply lets the layout show the stored evaluation.
                        binding.setCommentinfo(commentResponse);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if("passengerevaluate".equals(base.getType())){
                // The dialog is hidden before decoding, so it also closes if decoding throws.
                loadingDialog.hide();
                try {
                    ResponseBase responseBase=(ResponseBase) Des4Utils.decode2Object(base.getInfo(),ResponseBase.class);
                    if(responseBase!=null){
                        // On status 1 the shown rating is updated locally with the submitted score
                        // rather than reloaded from the server; any other status shows the
                        // server's message.
                        if(responseBase.getStatus()==1){
                            CommentResponse commentResponse=binding.getCommentinfo();
                            if (commentResponse==null){
                                // No rating reply may have arrived earlier, so a blank response
                                // object is created to hold the result.
                                commentResponse=new CommentResponse();
                            }
                            commentResponse.setStatus(1);
                            commentResponse.setOrderevaluate(score);
                            binding.setCommentinfo(commentResponse);
                        }else {
                            Toast.makeText(this,responseBase.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    private void initDataAndView() {
        ToolbarPresenter toolbarPresenter=new ToolbarPresenter(this);
        toolbarPresenter.setTitle("行程详情");
        binding.setBasepresenter(toolbarPresenter);
        payDialog=new PayDialog(this);
       routerInfo = (RouterInfo) getIntent().getSerializableExtra("data");
        // Both requests are sent before the null check below; each method checks routerInfo
        // itself.
        getOrderLinelist();
        getComment();
        loadingDialog=new WebLoadingDialog(this);
        if (routerInfo!=null) {
            // An order in status 3 opens the pay dialog as soon as the screen appears.
            if(routerInfo.getOrderstatus()==3){
                payDialog.setData(routerInfo);
                payDialog.show();
            }
            binding.setRouterinfo(routerInfo);
        }

        binding.setPresenter(new Presenter());
        // These tags fill a three-column grid that the passenger picks from when rating.
        List<TagMode> tagMode=new ArrayList<TagMode>();
        tagMode.add(new TagMode("态度好"));
        tagMode.add(new TagMode("准时到达"));
        tagMode.add(new TagMode("快速平稳"));
        tagMode.add(new TagMode("安全驾驶"));
        tagMode.add(new TagMode("全程静音"));
        tagMode.add(new TagMode("车内整洁"));
        tagMode.add(new TagMode("态度差"));
        tagMode.add(new TagMode("开飞机"));
        tagMode.add(new TagMode("举止不文明"));
        tagMode.add(new TagMode("车内脏"));
        tagMode.add(new TagMode("故意绕路"));
        tagMode.add(new TagMode("未及时到达"));
        adapter=new TagAdapter(this);
        adapter.setData(tagMode);
        binding.commentLayout.commentTag.setLayoutManager(new GridLayoutManager(this,3));
        binding.commentLayout.commentTag.setAdapter(adapter);
        // Setting a null click listener still makes these panels clickable, so taps on them are
        // consumed instead of reaching the views behind them.
        binding.commentLayout.getRoot().setOnClickListener(null);
        binding.commentShow.getRoot().setOnClickListener(null);
        binding.commentLayout.getRoot().setVisibility(View.GONE);
        binding.commentShow.getRoot().setVisibility(View.GONE);
        binding.commentLayout.ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                score= v;
            }
        });
        aMap = binding.mapview.getMap();
        aMap1=binding.mapviewRoute.getMap();
        // A successful payment clears the cached "shenchevoucher" entry, calls getVoucher and
        // marks the order as status 4; a failed payment changes nothing.
        payresult= RxBus.getInstance().toObserverable(101, PayEvent.class).subscribe(new Action1<PayEvent>() {
            @Override
            public void call(PayEvent payEventMessage) {
                if(payEventMessage.getPayResult()){
                    application.deleteCache("shenchevoucher");
                    getVoucher();
                    if (routerInfo!=null)
                        routerInfo.setOrderstatus(4);
                }
            }
        });
        // Plans a driving route between the start and end points; drawStartAndEnd separately marks
        // both points on aMap1.
        getDrivePlan(CarUtils.string2Location(routerInfo.getStart_location()),CarUtils.string2Location(routerInfo.getEnd_location()));
        drawStartAndEnd();
    }


    private void drawStartAndEnd() {
        aMap1.addMarker(new MarkerOptions()
                .position(CarUtils.string2LatLng(routerInfo.getStart_location()))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.start)));
        aMap1.addMarker(new MarkerOptions()
                .position(CarUtils.string2LatLng(routerInfo.getEnd_location()))
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.end)));
        // aMap1 is zoomed so that the start and end positions both fit.
        LatLng[] latlns={CarUtils.string2LatLng(routerInfo.getStart_location()),CarUtils.string2LatLng(routerInfo.getEnd_location())};
        MapZoomUtils.zoomToSpan(aMap1,Arrays.asList(latlns));
    }

    protected void getDrivePlan(LatLonPoint mStartPoint,LatLonPoint mEndPoint){
        RouteSearch.FromAndTo fromAndTo=new RouteSearch.FromAndTo(mStartPoint,mEndPoint);
        // The query is built from the two points, and its result arrives in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery  query=new RouteSearch.DriveRouteQuery(fromAndTo, 2 ,null, null, "");
        // A new RouteSearch is created on each call, with this activity as its listener.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        mRouteSearch.calculateDriveRouteAsyn(query);
    }
    protected void drawSolidLine(DriveRouteResult result) {

        // Only the first returned path is drawn, on aMap1.
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                this, aMap1, result.getPaths().get(0),
                result.getStartPos(),
                result.getTargetPos(), null);
        drivingRouteOverlay.setNodeIconVisibility(false);//是否显示路线节点图标
        drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
        drivingRouteOverlay.removeFromMap();
        drivingRouteOverlay.addToMap();
    }
    /**
     * OnRouteSearchListener requires the bus, walk and ride callbacks, but only driving is
     * searched here, so they stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // The route is drawn only on a success code with at least one path; any other result
        // leaves aMap1 with just its markers.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {

                    final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    drawSolidLine(driveRouteResult);
                }
            }
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Handlers and formatters called from the layout through the binding set in initDataAndView.
     */
    public class Presenter{
        public void closeComment(){

        }
        public void Comment(){
            comment();
        }
        /**
         * Turns a float into text by concatenation, so 4.5 becomes "4.5" and 5 becomes "5.0".
         */
        public String float2Strig(float chauffeurevaluate){
            return ""+chauffeurevaluate;
        }
        /**
         * 默认情况下的车费
         */
        public SpannableString getMoney(RouterInfo routerInfo){
           // The fare is the sum of five amounts, and the spans run from index 2 to length-1, so
           // only the number is enlarged and blackened: if the sum prints as 23.5, the text is 7
           // characters long and the spans cover indices 2 to 5.
           SpannableString spanString = new SpannableString("车费"+(routerInfo.getMoney()+routerInfo.getPassloadmoney()+routerInfo.getParkmoney()+routerInfo.getThankmoney()+routerInfo.getOthermoney())+"元");
            // 设置字体大小 （RelativeSizeSpan既改变相对字体大小）
            spanString.setSpan(new RelativeSizeSpan(1.5f), 2, spanString.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置字体前景色
            spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 2, spanString.length()-1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanString;
        }

        /**
         * 跳转到费用详情界面
         */
        public void moneydetail(){
            if (routerInfo!=null){
                Intent intent=new Intent(RouterDetailActivity.this,MoneyDetailActivity.class);
                // The whole trip object is passed on to MoneyDetailActivity as its "data" extra.
                intent.putExtra("data",routerInfo);
                startActivity(intent);
            }
        }

        /**
         * 隐藏行程视图，显示详情视图
         */
        public void reouterDetail(){
            // Swaps the trip view for the detail view and slides the bottom panel in.
            binding.routerDetail.setVisibility(View.GONE);
            binding.detail.setVisibility(View.VISIBLE);
            Animation animIn= AnimationUtils.makeInChildBottomAnimation(RouterDetailActivity.this);
            binding.bottom.startAnimation(animIn);
        }

        /**
         * 总费用
         */
        public SpannableString allMoney(){
            // Returns null when there is no trip data; otherwise it builds the same five-amount
            // sum as getMoney and enlarges everything except the trailing unit character.
            SpannableString spanString=null;
            if (routerInfo!=null) {
                spanString = new SpannableString((routerInfo.getMoney() + routerInfo.getThankmoney() + routerInfo.getPassloadmoney() + routerInfo.getParkmoney() + routerInfo.getOthermoney()) + "元");
                // 设置字体大小 （RelativeSizeSpan既改变相对字体大小）
                spanString.setSpan(new RelativeSizeSpan(1.5f), 0, spanString.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置字体前景色
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, spanString.length()-1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spanString;
        }

        /**
         * 计算计时费参数说明
         */
        public String counTimeMoney(){
            String txt="";
            if (routerInfo!=null){
                // Start and end times are multiplied by 1000L before TimeUtils.subtract_date;
                // result[1] is shown as the duration and, after subtracting getStart_minutes, as
                // the billed duration.
                double[] result=TimeUtils.subtract_date(routerInfo.getEnd_time()*1000L,routerInfo.getStart_time()*1000L);
                DecimalFormat df = new DecimalFormat("#.0");
                // With "#.0" a result[1] of 12.34 prints as "12.3", and with start minutes of 10
                // the billed part prints as "2.3".
                txt="时长："+df.format(result[1])+"分钟 （计费时长"+df.format(result[1]-routerInfo.getStart_minutes())+"分钟）"+routerInfo.getTimemoney()+"元";
            }
            return txt;
        }

        public String format(double value){
            // Two decimals with no forced integer digit, so 3.456 gives "3.46" and 0.5 gives
            // ".50".
            DecimalFormat df = new DecimalFormat("#.00");
            return df.format(value);
        }
    }
    @Override
    protected void onDestroy() {
        // Both map views are destroyed with the activity, and the payment subscription is released
        // so the bus stops calling back into it.
        binding.mapview.onDestroy();
        binding.mapviewRoute.onDestroy();
        if (payresult!=null&&!payresult.isUnsubscribed())
            payresult.unsubscribe();
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        // Pause is forwarded to both map views before the activity pauses.
        binding.mapview.onPause();
        binding.mapviewRoute.onPause();
        super.onPause();

    }
    @Override
    protected void onResume() {
        // Resume is forwarded to both map views.
        binding.mapview.onResume();
        binding.mapviewRoute.onResume();
        super.onResume();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each map view saves its own state into the outgoing bundle.
        binding.mapview.onSaveInstanceState(outState);
        binding.mapviewRoute.onSaveInstanceState(outState);
    }
}
