/*
 * Edits shop details and submits them. The single request object collects the area codes chosen in
 * the picker and, on save, the trimmed text fields. save validates them in order, then posts the
 * request with an md5 value of its JSON plus the stored mac key. On a "00" reply it posts a sticky
 * ShopInfoUpdateSuccess and closes. Because the event is sticky, a page that registers later, as
 * EventBusActivity does in onStart, still receives it.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.Child;
import com.elbeno.lelian.bean.ChildX;
import com.elbeno.lelian.bean.CityJsonData;
import com.elbeno.lelian.bean.CityJsonDataItem;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestSaveShopInfo;
import com.elbeno.lelian.databinding.ActivityShopBinding;
import com.elbeno.lelian.eventbus.ShopInfoUpdateSuccess;
import com.elbeno.lelian.mpos.SelectIndustryListActivity;
import com.elbeno.lelian.network.RetrofitManager;
import com.elbeno.lelian.utils.GetJsonDataUtil;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static com.elbeno.lelian.utils.EncryptUtils.md5;

/**
 * 店铺信息：名称、电话、地区、详细地址与行业，保存成功后通知上传手持身份证页面关闭
 */
public class ShopActivity extends BaseActivity {
    private ActivityShopBinding binding;
    /**
     * Kept for the whole life of the page, so the codes set by the picker survive until save; each
     * save overwrites the text fields.
     */
    private final RequestSaveShopInfo request = new RequestSaveShopInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back(true, "店铺信息");
        binding.cityPicker.setOnClickListener(v -> showAreaPicker());
        binding.professionPicker.setOnClickListener(v -> startActivity(new Intent(this, SelectIndustryListActivity.class)));
        binding.activityShopConfirm.setOnClickListener(v -> save());
    }

    private void showAreaPicker() {
        // city.json is read through GetJsonDataUtil every time the picker opens.
        CityJsonData data = g.fromJson(new GetJsonDataUtil().getJson(this, "city.json"), CityJsonData.class);
        List<List<Child>> cities = new ArrayList<>();
        List<List<List<ChildX>>> areas = new ArrayList<>();
        // Builds the second and third picker levels in step with data: the areas of province 2,
        // city 1 sit at areas[2][1].
        for (CityJsonDataItem province : data) {
            cities.add(province.getChild());
            List<List<ChildX>> provinceAreas = new ArrayList<>();
            for (Child city : province.getChild()) {
                provinceAreas.add(city.getChild());
            }
            areas.add(provinceAreas);
        }
        // The three indices map back into data along the same paths used to build the lists,
        // giving the codes sent to the server and a "province|city|area" label.
        OptionsPickerView<Object> picker = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            CityJsonDataItem province = data.get(options1);
            Child city = province.getChild().get(options2);
            ChildX area = city.getChild().get(options3);
            request.setProvinceCode(province.getCode());
            request.setCityCode(city.getCode());
            request.setAreaCode(area.getCode());
            binding.activityShopAddressEt.setText(province.getName() + "|" + city.getName() + "|" + area.getName());
        }).build();
        // Raw List casts are needed because the picker is typed with Object.
        picker.setPicker((List) data, (List) cities, (List) areas);
        picker.show();
    }

    private void save() {
        request.setShopName(binding.activityShopNameEt.getText().toString().trim());
        request.setShopTel(binding.activityShopTelEt.getText().toString().trim());
        request.setAddress(binding.activityShopAddressDetailsEt.getText().toString().trim());
        request.setIndustry(binding.activityShopHangyeEt.getText().toString().trim());
        if (TextUtils.isEmpty(request.getShopName())) {
            showToast("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(request.getShopTel())) {
            showToast("请输入店铺电话");
            return;
        }
        // The area code exists only after a pick in the picker, so typing the detail address alone
        // still fails this check.
        if (TextUtils.isEmpty(request.getAreaCode()) || TextUtils.isEmpty(request.getAddress())) {
            showToast("请填写店铺地址");
            return;
        }
        request.setMethodName("saveShopInfo");
        // The hashed value is md5 of this exact JSON followed by the mac key, so the request must
        // not change between serialising and sending.
        String json = g.toJson(request);
        showLoading("提交中", true);
        RetrofitManager.getAPIClass(okHttpClient10, "http://192.0.0.1:8080")
                .register(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        showLoading("", false);
                        if ("00".equals(response.getRespCode())) {
                            // Posted sticky so that a subscriber registering after this page
                            // finishes still gets the event.
                            EventBus.getDefault().postSticky(new ShopInfoUpdateSuccess());
                            finish();
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading("", false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
