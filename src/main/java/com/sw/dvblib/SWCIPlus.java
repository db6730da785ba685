/*
 * Exposes one method per remote CIP operation, forwarding each call to the object returned by
 * DTVService.getService().getDtvCIPlusObj() and converting remote failures into integer codes.
 * Most resources come as a pair: an open-session method returns the remote call's int result, and
 * a send-command method passes an int flag with a parameter union. The service object is looked up
 * again on every call, so the class keeps no state besides its singleton reference. Only
 * RemoteException is caught; it is printed and turned into -1, and any other exception reaches the
 * caller.
 */
package com.sw.dvblib;

import android.os.RemoteException;

import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_APPLI_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_APPL_INFO_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HIGH_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CTRL_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_LSC_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_OPTR_PROF_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_CC_EVENT_HELPER_STRUCT;

public class SWCIPlus {

    private static final String TAG = "framework_" + "SWCIPlus" + "_";

    /**
     * Lazily builds the single instance. Because the method is synchronized on the class, as
     * Destroy is, two threads calling it together cannot create two objects.
     */
    public static synchronized SWCIPlus CreateInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new SWCIPlus();
        }

        return INSTANCE;
    }

    /**
     * Delegates to CreateInstance, so it also creates the instance when none exists or after
     * Destroy, and never returns null.
     */
    public static SWCIPlus GetInstance()
    {
    	return CreateInstance();
    }

    /**
     * Only drops the static reference; the next CreateInstance or GetInstance makes a new object.
     * Callers still holding the old one can keep using it, since instances carry no fields.
     */
    public static synchronized void Destroy()
    {
    	INSTANCE = null;
    }

    /**
     * Read and written only inside the class-synchronized CreateInstance and Destroy.
     */
    private static SWCIPlus INSTANCE = null;

    /**
     * The remote result is returned unchanged. A RemoteException yields -1, which callers cannot
     * tell apart from a remote -1.
     */
    public int cipHighMMIOpenSession()
    {
        try
        {
            return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_HighMMI_OpenSession();
        }
        catch(RemoteException e)
        {
            // The failure is only printed; execution falls through to the -1 below.
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Returns 0 when the remote call completes and -1 on RemoteException. 0 says only that the
     * call went through, not what the remote side made of eFlag or the union.
     */
    public int cipHighMMISendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION highMMI_Host2CIPUnion)
    {
        try
        {
            DTVService.getService().getDtvCIPlusObj().HIDL_CIP_HighMMI_SendCommand(eFlag, highMMI_Host2CIPUnion);
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
            // Returning here keeps a failed call from reaching the success value 0.
            return -1;
        }

        return 0;
    }

    /**
     * Same open pattern for application info: the remote int on success, -1 on RemoteException.
     */
    public int cipApplInfoOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_ApplInfo_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * eFlag and the union are forwarded as given, with no check on either.
     */
    public int cipApplInfoSendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION applInfo_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_ApplInfo_SendCommand(eFlag, applInfo_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

    /**
     * Opens the application MMI session, with the same -1 fallback as the other open methods.
     */
    public int cipApplMMIOpenSession()
    {
        try
        {
            return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_AMMI_OpenSession();
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Forwards the flag and union to the application MMI send call; 0 on success, -1 on
     * RemoteException.
     */
    public int cipApplMMISendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION applMMI_Host2CIPUnion)
    {
        try
        {
            DTVService.getService().getDtvCIPlusObj().HIDL_CIP_AMMI_SendCommand(eFlag, applMMI_Host2CIPUnion);
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
            return -1;
        }

        return 0;
    }

    /**
     * Opens the CA info session; the remote result is passed back directly.
     */
    public int cipCAInfoOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_CAInfo_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Forwards a CA info notification union. A failure is printed and reported as -1.
     */
    public int cipCAInfoSendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION caInfo_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_CAInfo_SendCommand(eFlag, caInfo_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

    /**
     * Opens the CAM upgrade session, returning -1 if the remote call throws.
     */
    public int cipCAMUpgOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_CAMUpg_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Sends a CAM upgrade command with the given flag and union; 0 on success, -1 on
     * RemoteException.
     */
    public int cipCAMUpgSendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION camupg_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_CAMUpg_SendCommand(eFlag, camupg_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

    /**
     * Opens the CC session, following the same pattern as the other open methods.
     */
    public int cipCCOpenSession()
    {
        try
        {
            return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_CC_OpenSession();
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Unlike the other send methods, this one also takes an event helper struct, which is
     * forwarded alongside the union in one remote call.
     */
    public int cipCCpgSendCommand(int eFlag,
                                  HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION cc_Host2CIPUnion,
                                  HCIP_CC_EVENT_HELPER_STRUCT cc_Host2CIPHelperStruct)
    {
        try
        {
            DTVService.getService().getDtvCIPlusObj().HIDL_CIP_CC_SendCommand(eFlag, cc_Host2CIPUnion, cc_Host2CIPHelperStruct);
        }
        catch(RemoteException e)
        {
            e.printStackTrace();
            return -1;
        }

        return 0;
    }

    /**
     * Date-time has an open method only; this class offers no matching send method.
     */
    public int cipDateTimeOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_DateTime_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Opens the host control session; -1 stands for a RemoteException.
     */
    public int cipHstCntrlOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_HstCntrl_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Forwards a host control command; 0 on success, -1 on RemoteException.
     */
    public int cipHstCntrlSendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION hstCntrl_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_HstCntrl_SendCommand(eFlag, hstCntrl_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

    /**
     * Opens the host country/language session, returning the remote result or -1.
     */
    public int cipHstCntryLangOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_HstCntryLang_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Sends the country/language union with its flag; 0 on success, -1 on RemoteException.
     */
    public int cipHstCntryLangSendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hstCtryLang_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_HstCntryLang_SendCommand(eFlag, hstCtryLang_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

    /**
     * Opens the operator profile session with the shared -1 fallback.
     */
    public int cipOprProfileOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_OprProfile_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Forwards the operator profile union. The return follows the same 0 / -1 rule as the other
     * send methods.
     */
    public int cipOprProfileSendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION profile_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_OprProfile_SendCommand(eFlag, profile_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

    /**
     * Opens the LSC session; the remote int is returned as is.
     */
    public int cipLSCOpenSession(){
            try
            {
                return DTVService.getService().getDtvCIPlusObj().HIDL_CIP_LSC_OpenSession();
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
            }

            return -1;
        }

    /**
     * Sends an LSC notification union. Success is 0 and RemoteException is -1, as elsewhere in the
     * class.
     */
    public int cipLSCSendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION lsc_Host2CIPUnion){
            try
            {
                DTVService.getService().getDtvCIPlusObj().HIDL_CIP_LSC_SendCommand(eFlag, lsc_Host2CIPUnion);
            }
            catch(RemoteException e)
            {
                e.printStackTrace();
                return -1;
            }

            return 0;
        }

}
