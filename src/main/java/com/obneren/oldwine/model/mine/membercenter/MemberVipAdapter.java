/*
 * Binds a list of VIP tiers to member cards in a RecyclerView. Each row takes its label, text
 * colour and artwork from the entity's level string, treating "2" to "5" explicitly and anything
 * else as level 1. It then compares that level with the current level given at construction. The
 * matching card shows a progress bar and growth/condition figures, while the other cards hide them
 * and show a hint text instead. The list and both strings are fixed at construction with no
 * setter, and every card's details icon opens the same rules page in H5Activity.
 */
package com.obneren.oldwine.model.mine.membercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MemberVIPEntity;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.webview.H5Activity;

import java.util.List;

public class MemberVipAdapter extends RecyclerView.Adapter<MemberVipAdapter.VipViewHolder> {
    
    private Context context;
    /**
     * Held by reference and indexed by adapter position, and its size is the item count. It must
     * therefore be non-null, and every entry needs a non-null level.
     */
    private List<MemberVIPEntity> vipList;
    /**
     * Compared against each entity's level with equals, so it must be non-null. Matching is exact:
     * "2" matches, but "02" or " 2" do not.
     */
    private String currentLevel;
    /**
     * Raw growth text. It is shown as is in the figures and parsed for the progress bar and the
     * level-1 shortfall.
     */
    private String growthValue;

    public MemberVipAdapter(Context context, List<MemberVIPEntity> vipList, String currentLevel, String growthValue) {
        this.context = context;
        this.vipList = vipList;
        this.currentLevel = currentLevel;
        this.growthValue = growthValue;
    }

    @Override
    public MemberVipAdapter.VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The inflater comes
        // from the constructor's context.
        View view = LayoutInflater.from(context).inflate(R.layout.member_card_item,parent,false);
        
        return new VipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberVipAdapter.VipViewHolder holder, int position) {
        
        // Holders are recycled, so every branch below sets every text colour, background and
        // visibility it relies on. Leaving one out would let a previous row's styling show
        // through.
        MemberVIPEntity vipEntity = vipList.get(position);
        
        // Levels are compared as strings, so a null level throws here. Any value other than "2" to
        // "5" falls through to the VIP 1 branch at the end.
        if (vipEntity.getLevel().equals("2")){
            holder.classText.setText("VIP 2");
            holder.classText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.dateText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText1.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText2.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueInfo.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueDetails.setTextColor(context.getResources().getColor(R.color.black12));
            holder.classIcon.setBackgroundResource(R.drawable.vip2_size);
            holder.backLayout.setBackgroundResource(R.drawable.vip2_img);
            
            // Only the card whose level equals currentLevel shows progress. For example,
            // condition_value "1000" and growthValue "350" give a bar at 350 of 1000 and the texts
            // "350" and "/1000".
            if (currentLevel.equals("2")){
                holder.presentClassText.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.growthValueText1.setVisibility(View.VISIBLE);
                holder.growthValueText2.setVisibility(View.VISIBLE);
                
                // Max is set before progress, so a value above the previous max is not clamped.
                holder.progressBar.setMax(CustomNumberUtil.parseInteger(vipEntity.getCondition_value()));
                holder.progressBar.setProgress(CustomNumberUtil.parseInteger(growthValue));
                // Cleared because a recycled holder may still carry the hint text of a non-current
                // card.
                holder.growthValueInfo.setText("");
                holder.growthValueText1.setText(growthValue);
                holder.growthValueText2.setText("/"+vipEntity.getCondition_value());

            }else {
                holder.presentClassText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.growthValueText1.setVisibility(View.GONE);
                holder.growthValueText2.setVisibility(View.GONE);

                holder.growthValueInfo.setText("成长值达"+vipEntity.getCondition_value()+"可升级到此等级，享更多权益");
            }
        }else if (vipEntity.getLevel().equals("3")){
            holder.classText.setText("VIP 3");
            holder.classText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.dateText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText1.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText2.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueInfo.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueDetails.setTextColor(context.getResources().getColor(R.color.black12));
            holder.classIcon.setBackgroundResource(R.drawable.vip3_size);
            holder.backLayout.setBackgroundResource(R.drawable.vip3_img);
            
            if (currentLevel.equals("3")){
                holder.presentClassText.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.growthValueText1.setVisibility(View.VISIBLE);
                holder.growthValueText2.setVisibility(View.VISIBLE);
                
                holder.progressBar.setMax(CustomNumberUtil.parseInteger(vipEntity.getCondition_value()));
                holder.progressBar.setProgress(CustomNumberUtil.parseInteger(growthValue));
                holder.growthValueInfo.setText("");
                holder.growthValueText1.setText(growthValue);
                holder.growthValueText2.setText("/"+vipEntity.getCondition_value());

            }else {
                holder.presentClassText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.growthValueText1.setVisibility(View.GONE);
                holder.growthValueText2.setVisibility(View.GONE);
                holder.growthValueInfo.setText("成长值达"+vipEntity.getCondition_value()+"可升级到此等级，享更多权益");
            }
        }else if (vipEntity.getLevel().equals("4")){
            holder.classText.setText("VIP 4");
            holder.classText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.dateText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText1.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText2.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueInfo.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueDetails.setTextColor(context.getResources().getColor(R.color.black12));
            holder.classIcon.setBackgroundResource(R.drawable.vip4_size);
            holder.backLayout.setBackgroundResource(R.drawable.vip4_img);

            if (currentLevel.equals("4")){
                holder.presentClassText.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.growthValueText1.setVisibility(View.VISIBLE);
                holder.growthValueText2.setVisibility(View.VISIBLE);
                
                holder.progressBar.setMax(CustomNumberUtil.parseInteger(vipEntity.getCondition_value()));
                holder.progressBar.setProgress(CustomNumberUtil.parseInteger(growthValue));
                holder.growthValueInfo.setText("");
                holder.growthValueText1.setText(growthValue);
                holder.growthValueText2.setText("/"+vipEntity.getCondition_value());
                
            }else {
                holder.presentClassText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.growthValueText1.setVisibility(View.GONE);
                holder.growthValueText2.setVisibility(View.GONE);
                holder.growthValueInfo.setText("成长值达"+vipEntity.getCondition_value()+"可升级到此等级，享更多权益");
            }
        }else if (vipEntity.getLevel().equals("5")){
            holder.classText.setText("SVIP");
            holder.classText.setTextColor(context.getResources().getColor(R.color.yellowDB));
            holder.dateText.setTextColor(context.getResources().getColor(R.color.yellowDB));
            holder.growthValueText1.setTextColor(context.getResources().getColor(R.color.yellowDB));
            holder.growthValueText2.setTextColor(context.getResources().getColor(R.color.yellowDB));
            holder.growthValueInfo.setTextColor(context.getResources().getColor(R.color.yellowDB));
            holder.growthValueDetails.setTextColor(context.getResources().getColor(R.color.yellowDB));
            holder.classIcon.setBackgroundResource(R.drawable.svip_size);
            holder.backLayout.setBackgroundResource(R.drawable.svip1_img);

            if (currentLevel.equals("5")){
                holder.presentClassText.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.growthValueText1.setVisibility(View.VISIBLE);
                holder.growthValueText2.setVisibility(View.VISIBLE);

                holder.progressBar.setMax(CustomNumberUtil.parseInteger(vipEntity.getCondition_value()));
                holder.progressBar.setProgress(CustomNumberUtil.parseInteger(growthValue));
                holder.growthValueInfo.setText("");
                holder.growthValueText1.setText(growthValue);
                holder.growthValueText2.setText("/"+vipEntity.getCondition_value());
            }else {
                holder.presentClassText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.growthValueText1.setVisibility(View.GONE);
                holder.growthValueText2.setVisibility(View.GONE);
                holder.growthValueInfo.setText("成长值达"+vipEntity.getCondition_value()+"可升级到此等级，享更多权益");
            }
        }else {
            holder.classText.setText("VIP 1");
            holder.classText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.dateText.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText1.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueText2.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueInfo.setTextColor(context.getResources().getColor(R.color.black12));
            holder.growthValueDetails.setTextColor(context.getResources().getColor(R.color.black12));
            holder.classIcon.setBackgroundResource(R.drawable.vip1_size);
            holder.backLayout.setBackgroundResource(R.drawable.vip1_img);

            // Unlike the other tiers, the current level-1 card does not clear growthValueInfo. It
            // overwrites it with the shortfall text below.
            if (currentLevel.equals("1")){
                holder.presentClassText.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.growthValueText1.setVisibility(View.VISIBLE);
                holder.growthValueText2.setVisibility(View.VISIBLE);

                holder.progressBar.setMax(CustomNumberUtil.parseInteger(vipEntity.getCondition_value()));
                holder.progressBar.setProgress(CustomNumberUtil.parseInteger(growthValue));
                holder.growthValueText1.setText(growthValue);
                holder.growthValueText2.setText("/"+vipEntity.getCondition_value());
                
                // growth value still missing to reach 500
                int readOnly = CustomNumberUtil.parseInteger("500")- CustomNumberUtil.parseInteger(growthValue);
                
                // The shortfall is measured against the fixed 500, while the bar's max comes from
                // condition_value, so the two agree only when condition_value is "500". For
                // example, growthValue "320" gives 500 − 320 = 180, and "620" gives −120.
                holder.growthValueInfo.setText("需要500成长值，还需要"+readOnly+"成长值");
            }else {
                holder.presentClassText.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.growthValueText1.setVisibility(View.GONE);
                holder.growthValueText2.setVisibility(View.GONE);
                holder.growthValueInfo.setText("需要"+vipEntity.getCondition_value()+"成长值，您已超越此等级");
            }
        }

        // A new listener is set on every bind, replacing the one from the holder's previous row.
        // It ignores position, so every card opens the same page titled 会员规则 ("member rules").
        holder.growthValueDetailsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.startWithTitle(context, H5Type.VIP_SYSTEM,"","会员规则");
            }
        });
        
    }

    @Override
    public int getItemCount() {
        // Throws if vipList is null. Changes made to the list after construction appear only once
        // the adapter is notified.
        return vipList.size();
    }
    
    /**
     * Looks up every card view once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public class VipViewHolder extends RecyclerView.ViewHolder{
        private final TextView dateText;
        private final TextView classText;
        private final ImageView classIcon;
        private final ProgressBar progressBar;
        private final TextView growthValueText1;
        private final TextView growthValueText2;
        private final TextView growthValueInfo;
        private final TextView presentClassText;
        private final TextView growthValueDetails;
        private final ConstraintLayout backLayout;
        private final ImageView growthValueDetailsIcon;

        public VipViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in member_card_item. findViewById returns null for a missing id,
            // and binding then throws on first use of that field.
            backLayout = itemView.findViewById(R.id.vip_item_backLayout);
            dateText = itemView.findViewById(R.id.vip_date_text);
            classText = itemView.findViewById(R.id.vip_class_text);
            classIcon = itemView.findViewById(R.id.vip_class_icon);
            progressBar = itemView.findViewById(R.id.vip_progesss);
            growthValueText1 = itemView.findViewById(R.id.growth_value_text1);
            growthValueText2 = itemView.findViewById(R.id.growth_value_text2);
            growthValueInfo = itemView.findViewById(R.id.growth_value_info);
            presentClassText = itemView.findViewById(R.id.present_class_text);
            growthValueDetails = itemView.findViewById(R.id.growth_value_details);
            growthValueDetailsIcon = itemView.findViewById(R.id.growth_value_details_icon);
        }
    }
    
}
