/*
 * Fills the seven view fields of an OtherMessagesAdapter.MyViewHolder from a row view, looking
 * each one up by resource id. It fails with an exception naming the field when a required view is
 * absent, or when one of the four text fields is not a TextView. unbind() clears every field and
 * may be called only once.
 */
package com.elbeno.lelian.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class OtherMessagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OtherMessagesAdapter.MyViewHolder target;

  public OtherMessagesAdapter$MyViewHolder_ViewBinding(OtherMessagesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The string names the field in the exception message, so a layout without this id fails here,
    // at holder creation.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_view_other_messages_name, "field 'nameTv'", TextView.class);
    target.idNoTv = Utils.findRequiredViewAsType(source, R.id.item_view_other_messages_id_no, "field 'idNoTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.item_view_other_messages_status, "field 'statusTv'", TextView.class);
    target.cardCountTv = Utils.findRequiredViewAsType(source, R.id.item_view_other_messages_card_count, "field 'cardCountTv'", TextView.class);
    // These three are plain View lookups, so only their presence is checked, not their type.
    target.mContent = Utils.findRequiredView(source, R.id.item_touch_content, "field 'mContent'");
    target.contentXiayiye = Utils.findRequiredView(source, R.id.content_xiaye, "field 'contentXiayiye'");
    target.contentGantanhao = Utils.findRequiredView(source, R.id.content_gantanhao, "field 'contentGantanhao'");
  }

  @Override
  public void unbind() {
    OtherMessagesAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.idNoTv = null;
    target.statusTv = null;
    target.cardCountTv = null;
    target.mContent = null;
    target.contentXiayiye = null;
    target.contentGantanhao = null;
  }
}
