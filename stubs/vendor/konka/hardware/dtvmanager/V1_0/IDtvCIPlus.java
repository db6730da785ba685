// Stand-in for the HIDL-generated CI Plus interface of the TV's dtvmanager HAL: the calls the library makes.
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

public interface IDtvCIPlus {
    int HIDL_CIP_HighMMI_OpenSession() throws RemoteException;
    void HIDL_CIP_HighMMI_SendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION union) throws RemoteException;
    int HIDL_CIP_ApplInfo_OpenSession() throws RemoteException;
    void HIDL_CIP_ApplInfo_SendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION union) throws RemoteException;
    int HIDL_CIP_AMMI_OpenSession() throws RemoteException;
    void HIDL_CIP_AMMI_SendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION union) throws RemoteException;
    int HIDL_CIP_CAInfo_OpenSession() throws RemoteException;
    void HIDL_CIP_CAInfo_SendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION union) throws RemoteException;
    int HIDL_CIP_CAMUpg_OpenSession() throws RemoteException;
    void HIDL_CIP_CAMUpg_SendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION union) throws RemoteException;
    int HIDL_CIP_CC_OpenSession() throws RemoteException;
    void HIDL_CIP_CC_SendCommand(int eFlag, HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION union,
                                 HCIP_CC_EVENT_HELPER_STRUCT helper) throws RemoteException;
    int HIDL_CIP_DateTime_OpenSession() throws RemoteException;
    int HIDL_CIP_HstCntrl_OpenSession() throws RemoteException;
    void HIDL_CIP_HstCntrl_SendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION union) throws RemoteException;
    int HIDL_CIP_HstCntryLang_OpenSession() throws RemoteException;
    void HIDL_CIP_HstCntryLang_SendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION union) throws RemoteException;
    int HIDL_CIP_OprProfile_OpenSession() throws RemoteException;
    void HIDL_CIP_OprProfile_SendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION union) throws RemoteException;
    int HIDL_CIP_LSC_OpenSession() throws RemoteException;
    void HIDL_CIP_LSC_SendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION union) throws RemoteException;
}
