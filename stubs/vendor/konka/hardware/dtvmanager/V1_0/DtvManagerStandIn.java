// Stand-in for the TV's dtvmanager HAL service: hands out session numbers 1, 2, 3, ... and keeps
// each command it receives (resource, flag and the objects sent), in order. No CAM, no CI Plus protocol.
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DtvManagerStandIn implements IDtvManager, IDtvCIPlus {

    private int lastSession;
    private final List<List<Object>> received = new ArrayList<>();

    /** Each command received: the resource, the flag, then the objects sent. */
    public List<List<Object>> getReceived() { return received; }

    public IDtvCIPlus getDtvCIPlusObj() { return this; }

    private int open() { return ++lastSession; }

    private void keep(Object... sent) { received.add(Arrays.asList(sent)); }

    /**
     * None of these methods ever throws RemoteException, though the interface declares it, whereas
     * a call through a HIDL proxy to a running HAL service throws it when the service dies or the
     * transaction fails.
     */
    public int HIDL_CIP_HighMMI_OpenSession() { return open(); }
    public void HIDL_CIP_HighMMI_SendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION union) { keep("HighMMI", eFlag, union); }
    public int HIDL_CIP_ApplInfo_OpenSession() { return open(); }
    public void HIDL_CIP_ApplInfo_SendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION union) { keep("ApplInfo", eFlag, union); }
    public int HIDL_CIP_AMMI_OpenSession() { return open(); }
    public void HIDL_CIP_AMMI_SendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION union) { keep("AMMI", eFlag, union); }
    public int HIDL_CIP_CAInfo_OpenSession() { return open(); }
    public void HIDL_CIP_CAInfo_SendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION union) { keep("CAInfo", eFlag, union); }
    public int HIDL_CIP_CAMUpg_OpenSession() { return open(); }
    public void HIDL_CIP_CAMUpg_SendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION union) { keep("CAMUpg", eFlag, union); }
    public int HIDL_CIP_CC_OpenSession() { return open(); }
    public void HIDL_CIP_CC_SendCommand(int eFlag, HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION union,
                                        HCIP_CC_EVENT_HELPER_STRUCT helper) { keep("CC", eFlag, union, helper); }
    public int HIDL_CIP_DateTime_OpenSession() { return open(); }
    public int HIDL_CIP_HstCntrl_OpenSession() { return open(); }
    public void HIDL_CIP_HstCntrl_SendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION union) { keep("HstCntrl", eFlag, union); }
    public int HIDL_CIP_HstCntryLang_OpenSession() { return open(); }
    public void HIDL_CIP_HstCntryLang_SendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION union) { keep("HstCntryLang", eFlag, union); }
    public int HIDL_CIP_OprProfile_OpenSession() { return open(); }
    public void HIDL_CIP_OprProfile_SendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION union) { keep("OprProfile", eFlag, union); }
    public int HIDL_CIP_LSC_OpenSession() { return open(); }
    public void HIDL_CIP_LSC_SendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION union) { keep("LSC", eFlag, union); }
}
