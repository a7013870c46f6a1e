/*
 * Shows one type of stored wine as a paged list with pull-to-refresh and multi-select. Injection
 * happens in onAttach. The first visibility loads page one, later visibility and pull-to-refresh
 * call reload, and load-more asks for the page after the last loaded id. showGoods either appends
 * a page or replaces the list, and the click handler keeps goodsList, selectedGoods and the
 * SelectionListener in step; the host reads the selection through the getters.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.JsonParser;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.StoreGoodsEntity;
import com.obneren.oldwine.model.mine.giftcard.GiftCardActivity;
import com.obneren.oldwine.model.mine.pickwine.PickWineActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyWineCabinetDetailFragment extends BaseFragment implements MyWineCabinetDetailContract.View2, com.scwang.smartrefresh.layout.listener.OnLoadmoreListener ,com.scwang.smartrefresh.layout.listener.OnRefreshListener{
    Unbinder unbinder;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    MyWineCabinetPresenter presenter;
    private String bn;
    private String type;
    /**
     * Holds the loaded items in display order, and click positions index into it. It stays null
     * until the first showGoods call.
     */
    private List<StoreGoodsEntity> goodsList;
    private MyWineCabinetDetailAdapter adapter;
    /**
     * Paging cursor: "0" starts from the first item, reload resets it, and onLoadmore moves it to
     * the last loaded id.
     */
    private String lastGoodsId = "0";
    /**
     * Also the last-page threshold: any reply shorter than this closes load-more.
     */
    private int pageSize = 10;
    /**
     * Keyed by id, so selecting the same id twice keeps a single entry.
     */
    private Map<String, StoreGoodsEntity> selectedGoods = new HashMap<>();
    private SelectionListener selectionListener;

    /**
     * Arguments go into a Bundle so initView can read them back after the fragment is recreated.
     */
    public static MyWineCabinetDetailFragment newInstance(String type,String bn) {
        MyWineCabinetDetailFragment fragment = new MyWineCabinetDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("bn", bn);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_refresh, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        bn = bundle.getString("bn");
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getContext(),8.0F), getContext().getResources().getColor(R.color.transparent)));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadmoreListener(this);
        mSmartRefreshLayout.setEnableAutoLoadmore(true);

        // Type "0" uses the layout with the selection icon, and the adapter gets the same type so
        // its binding matches that layout.
        if (type.equals("0")) {
            adapter = new MyWineCabinetDetailAdapter(R.layout.item_mywinecabinetdetail,type);
        } else {
            adapter = new MyWineCabinetDetailAdapter(R.layout.item_mywinecabinetdetail2,type);
        }
        recyler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A reload empties goodsList before its reply; rows still shown are ignored until then.
                if (position >= goodsList.size()) return;
                if (view.getId() == R.id.iv_item_winecabinet) {
                    // The view's selected state, set from isChecked during binding, tells whether
                    // this tap deselects or selects.
                    if (view.isSelected()) {
                        goodsList.get(position).setChecked(false);
                        selectedGoods.remove(goodsList.get(position).getId());
                        notifySelectionChanged(false);
                    } else {
                        goodsList.get(position).setChecked(true);
                        selectedGoods.put(goodsList.get(position).getId(), goodsList.get(position));
                        // Select-all turns on only when every loaded row is picked. With 10 rows
                        // loaded and 9 selected, tapping the tenth makes both sizes 10 and reports
                        // true.
                        if (selectedGoods.size() == goodsList.size()) {
                            notifySelectionChanged(true);
                        } else {
                            notifySelectionChanged(false);
                        }
                    }
                    // hasSelect is reported apart from select-all, so the host learns of any
                    // selection and not just a full one.
                    if (selectionListener != null) {
                        if (selectedGoods.size() == 0) {
                            selectionListener.onSelectedStateChanged(false);
                        } else {
                            selectionListener.onSelectedStateChanged(true);

                        }
                    }
                    // Rebinding this row refreshes the icon from the new checked flag.
                    adapter.notifyItemChanged(position);
                }
                if (view.getId() == R.id.rll_want_sendwine) {
                    if (goodsList.get(position)!=null){
                        StoreGoodsEntity item = goodsList.get(position);
                        GiftCardActivity.start(getActivity(), "",item.getEpcode());
                    }
                }
                if (view.getId() == R.id.rtv_pickwine) {
                    pickWine(position);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the presenter exists before any load starts.
        DaggerMyWineCabinetDetailComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new MyWineCabinetDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        presenter.loadGoods(bn, lastGoodsId,pageSize,type);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
      reload();
    }
    /**
     * Resets the cursor, the selection and the no-more-data flag, and empties goodsList in place
     * before asking for page one.
     */
    public void reload(){
        lastGoodsId = "0";
        selectedGoods.clear();
        if (goodsList!=null){
            goodsList.clear();
        }
        mSmartRefreshLayout.resetNoMoreData();
        notifySelectionChanged(false);
        selectionListener.onSelectedStateChanged(false);
        presenter.loadGoods(bn, lastGoodsId,pageSize,type);
    }

    private void notifySelectionChanged(boolean all) {
        if (selectionListener != null) {
            selectionListener.onSelectAllChanged(all);
        }
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface SelectionListener {
        void onSelectAllChanged(boolean all);

        void onSelectedStateChanged(boolean hasSelect);

    }

    /**
     * Sets every loaded item's checked flag; true adds each item to selectedGoods by id, and false
     * empties the map first. No listener is notified here.
     */
    public void selectAll(boolean isSel) {
        if (!isSel) {
            selectedGoods.clear();
        }
        for (StoreGoodsEntity data : goodsList) {
            data.setChecked(isSel);
            if (isSel) {
                selectedGoods.put(data.getId(), data);
            }
        }
        com.common.log.Logger.e("selectData="+selectedGoods.size()+",dataList="+goodsList.size());
        adapter.notifyDataSetChanged();
    }

    // load more: continue after the id of the last loaded item
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // If goodsList holds 10 items and the last id is "57", the next request starts after "57".
        // An empty list keeps the current cursor.
        if (goodsList.size()>0){
            lastGoodsId = goodsList.get(goodsList.size()-1).getId();
        }
        presenter.loadGoods(bn, lastGoodsId,pageSize,type);
    }

    // pull to refresh
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        reload();
    }

    @Override
    public void showGoods(List<StoreGoodsEntity> list) {
        // isLoading tells a load-more reply from a refresh reply: load-more appends the page, and
        // anything else replaces the list.
        if (mSmartRefreshLayout.isLoading()){
            if (list != null) {
                goodsList.addAll(list);
            }
            // With pageSize 10, a page of 7 or a null page means the end, so load-more is closed
            // with no more data. A full page of 10 finishes load-more after a 200 ms delay and
            // leaves it enabled.
            if (list!=null&&list.size()<pageSize||list==null){
                if (list != null) {
                    adapter.addData(list);
                    // Every appended page brings unselected rows, so select-all is reported false.
                    notifySelectionChanged(false);
                }
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }else {
                mSmartRefreshLayout.finishLoadmore(200);
                adapter.addData(list);
                notifySelectionChanged(false);
            }
        }else {
            // A null reply becomes an empty list, so goodsList is not null after a refresh.
            goodsList = list != null ? list : new ArrayList<StoreGoodsEntity>();
            mSmartRefreshLayout.finishRefresh();
            adapter.replaceData(goodsList);
            // An empty list shows a tip chosen by type, and a first page shorter than pageSize
            // closes load-more at once.
            if (goodsList.size() == 0) {
                String tip = type.equals("0")?"您暂时还没有未提酒":"您暂时还没有已提酒";
                adapter.setEmptyView( new EmptyView(getContext(),0,tip,"",null));
            }else if(goodsList.size()<pageSize){
                mSmartRefreshLayout.finishLoadmoreWithNoMoreData();
            }

        }
    }

    /**
     * Sends only the tapped item to the pick-up screen: the bn, the item's id and goods id, a
     * count of 1 and a JSON list holding that one item.
     */
    private void pickWine(int position) {
        List<StoreGoodsEntity> goodsIdList = new ArrayList<>();
        goodsIdList.add(goodsList.get(position));
        Bundle mBundle = new Bundle();
        mBundle.putString("bn", bn);
        mBundle.putString("ids", goodsList.get(position).getId());
        mBundle.putString("goods_id", goodsList.get(position).getGoods_id());
        mBundle.putInt("count", 1);

        mBundle.putString("listjson", JsonParser.convertListToJson(goodsIdList));
        PickWineActivity.start(getActivity(),  mBundle);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    /**
     * Joins the selected ids with commas and cuts off the trailing one. Ids "3" and "8" give "3,8"
     * or "8,3", since HashMap order is not fixed, and no selection gives an empty string.
     */
    public String getSelectedIds(){
        StringBuffer buffer = new StringBuffer();
        for (String key:selectedGoods.keySet()){
            buffer.append(key+",");
        }
        return buffer.toString().contains(",")?buffer.toString().substring(0,buffer.toString().lastIndexOf(",")):"";
    }
    public String getSelectedGoodsJson(){
        List<StoreGoodsEntity> goodsIdList = new ArrayList<>();
        for (String key:selectedGoods.keySet()){
            goodsIdList.add(selectedGoods.get(key));
        }
        return JsonParser.convertListToJson(goodsIdList);
    }
    public int getSelectedCount(){
        return  selectedGoods.size();
    }
    /**
     * Returns the goods id of the first loaded item, or "0" when the loaded list is empty.
     */
    public String getFirstGoodsId() {
        if (goodsList.size()>0){
            return goodsList.get(0).getGoods_id();
        }else {
            return "0";
        }
    }
}
