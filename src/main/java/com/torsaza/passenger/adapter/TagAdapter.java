/*
 * Shows TagMode items as tags that can be toggled, and keeps the names of the selected tags in the
 * comment list, which getComment joins into one comma-separated string. On each bind, a row's
 * selected state is derived from whether its tag name is in comment. That state is stored as 1 or
 * 0 under the R.id.tag_id view tag, and the matching background is set. A click flips the marker,
 * the background and the list membership together. Because selection lives in comment rather than
 * in the views, a recycled view gets the right state back when it is rebound.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemTagBinding;
import com.torsaza.passenger.model.response.TagMode;
import com.torsaza.passenger.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseAdapter<TagMode> {


    /**
     * Names of the selected tags, in the order they were tapped. This list, not the views, is the
     * lasting record of the selection.
     */
    private List<String> comment=new ArrayList<>();
    public TagAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root's layout_ attributes are not resolved against the list, and
        // the RecyclerView supplies its own layout params.
        ItemTagBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag,null,false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        if(holder.getmBingding() instanceof ItemTagBinding){
            final ItemTagBinding binding= (ItemTagBinding) holder.getmBingding();
            if(data!=null&&data.get(position)!=null)
            binding.setData(data.get(position));
            // Selection is recomputed from comment on every bind, so reused views don't carry over
            // the state of a previous item.
            boolean selected=data!=null&&data.get(position)!=null&&comment.contains(data.get(position).getTagname());
            // The 1/0 marker mirrors the background, so the click listener can read the current
            // state from the view itself.
            binding.commentTag.setTag(R.id.tag_id,selected?1:0);
            binding.commentTag.setBackgroundResource(selected?R.drawable.stroke_blue_solid_grag:R.drawable.backgroud_stroke_gray_line);
            binding.commentTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing marker counts as unselected. For example, tapping an unselected
                    // tag "A" sets the marker to 1, turns the background blue and makes comment
                    // ["A"]. Tapping it again reverses all three.
                    if(binding.commentTag.getTag(R.id.tag_id)!=null&&(int)binding.commentTag.getTag(R.id.tag_id)==1){
                        binding.commentTag.setTag(R.id.tag_id,0);
                        binding.commentTag.setBackgroundResource(R.drawable.backgroud_stroke_gray_line);
                        // remove(Object) drops only the first matching name.
                        comment.remove(data.get(position).getTagname());
                    }else{
                        binding.commentTag.setBackgroundResource(R.drawable.stroke_blue_solid_grag);
                        binding.commentTag.setTag(R.id.tag_id,1);
                        comment.add(data.get(position).getTagname());
                    }
                }
            });
        }
    }
    /**
     * Joins the selected names with commas and trims the final one. For example, ["A","B"] gives
     * "A,B", and an empty selection gives "".
     */
    public String getComment(){
        StringBuilder builder=new StringBuilder();
        for(String s:comment){
            builder.append(s).append(",");
        }
        String result=builder.toString();
        if(result.endsWith(",")){
            result=  result.substring(0,result.length()-1);
        }
        return result;
    }
}
