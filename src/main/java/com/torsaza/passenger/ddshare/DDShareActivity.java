/*
 * Serves as the callback target for a share SDK: each callback it overrides (menu panel, creation,
 * request, response and finish) is forwarded to the static DDShareActivityUtil helper with this
 * activity passed along. On creation the activity passes itself twice, once as the activity and
 * once as the IDDAPIEventHandler.
 */
package com.torsaza.passenger.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DDShareActivityUtil.onCreate(savedInstanceState, this, this);
  }

  @Override
  public void onReq(BaseReq req) {
    DDShareActivityUtil.onReq(req, this);
  }

  @Override
  public void onResp(BaseResp resp) {
    DDShareActivityUtil.onResp(resp, this);
  }

  @Override
  public void finish() {
    DDShareActivityUtil.finish(this);
    // The helper's finish step runs before the platform finish, so the helper sees the activity
    // before finishing begins.
    super.finish();
  }
}
