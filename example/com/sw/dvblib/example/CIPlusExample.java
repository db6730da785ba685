/*
 * Runs every CI Plus resource of SWCIPlus once against a DtvManagerStandIn registered in this
 * process, then prints the numbers it got back. main registers the HAL object first so the service
 * lookup finds it. For each resource it opens a session and sends flags 1 and 2, and at the end it
 * prints the HAL object's received list. print only formats a session number followed by the
 * command results.
 */
package com.sw.dvblib.example;

import com.sw.dvblib.SWCIPlus;

import java.util.Arrays;
import java.util.List;

import vendor.konka.hardware.dtvmanager.V1_0.*;

/**
 * Opens a session on each CI Plus resource and sends each two commands through SWCIPlus, with the
 * stand-in HAL service registered, then prints what the service received.
 */
public class CIPlusExample {

    public static void main(String[] args)
    {
        DtvManagerStandIn hal = new DtvManagerStandIn();
        // This must come before the first SWCIPlus call, because with nothing registered
        // IDtvManager.getService throws NoSuchElementException.
        hal.registerAsService();
        SWCIPlus ciPlus = SWCIPlus.GetInstance();

        // Java evaluates arguments left to right, so each resource's session is opened before its
        // two commands are sent. The sessions DtvManagerStandIn hands out therefore run 1 to 11 in
        // this call order: High MMI gets 1 and LSC gets 11.
        print("High MMI", ciPlus.cipHighMMIOpenSession(),
                ciPlus.cipHighMMISendCommand(1, new HCIP_2CIP_HIGH_MMI_PARAMS_UNION()),
                ciPlus.cipHighMMISendCommand(2, new HCIP_2CIP_HIGH_MMI_PARAMS_UNION()));
        print("Application Info", ciPlus.cipApplInfoOpenSession(),
                ciPlus.cipApplInfoSendCommand(1, new HCIP_2CIP_APPL_INFO_PARAMS_UNION()),
                ciPlus.cipApplInfoSendCommand(2, new HCIP_2CIP_APPL_INFO_PARAMS_UNION()));
        print("Application MMI", ciPlus.cipApplMMIOpenSession(),
                ciPlus.cipApplMMISendCommand(1, new HCIP_2CIP_APPLI_MMI_PARAMS_UNION()),
                ciPlus.cipApplMMISendCommand(2, new HCIP_2CIP_APPLI_MMI_PARAMS_UNION()));
        print("CA Info", ciPlus.cipCAInfoOpenSession(),
                ciPlus.cipCAInfoSendCommand(1, new HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION()),
                ciPlus.cipCAInfoSendCommand(2, new HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION()));
        print("CAM Upgrade", ciPlus.cipCAMUpgOpenSession(),
                ciPlus.cipCAMUpgSendCommand(1, new HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION()),
                ciPlus.cipCAMUpgSendCommand(2, new HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION()));
        print("Content Control", ciPlus.cipCCOpenSession(),
                ciPlus.cipCCpgSendCommand(1, new HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION(), new HCIP_CC_EVENT_HELPER_STRUCT()),
                ciPlus.cipCCpgSendCommand(2, new HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION(), new HCIP_CC_EVENT_HELPER_STRUCT()));
        // Date-Time has no send command, so the varargs array is empty and its commands print as
        // [].
        print("Date-Time", ciPlus.cipDateTimeOpenSession());
        print("Host Control", ciPlus.cipHstCntrlOpenSession(),
                ciPlus.cipHstCntrlSendCommand(1, new HCIP_2CIP_HOST_CTRL_PARAMS_UNION()),
                ciPlus.cipHstCntrlSendCommand(2, new HCIP_2CIP_HOST_CTRL_PARAMS_UNION()));
        print("Host Country/Language", ciPlus.cipHstCntryLangOpenSession(),
                ciPlus.cipHstCntryLangSendCommand(1, new HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION()),
                ciPlus.cipHstCntryLangSendCommand(2, new HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION()));
        print("Operator Profile", ciPlus.cipOprProfileOpenSession(),
                ciPlus.cipOprProfileSendCommand(1, new HCIP_2CIP_OPTR_PROF_UNION()),
                ciPlus.cipOprProfileSendCommand(2, new HCIP_2CIP_OPTR_PROF_UNION()));
        print("LSC", ciPlus.cipLSCOpenSession(),
                ciPlus.cipLSCSendCommand(1, new HCIP_2CIP_LSC_NFTN_PARAM_UNION()),
                ciPlus.cipLSCSendCommand(2, new HCIP_2CIP_LSC_NFTN_PARAM_UNION()));

        // The list should hold 20 entries in send order, two flags for each of ten resources. Each
        // entry is the resource name, the flag and the objects passed, and Content Control's
        // entries also carry the helper struct.
        for (List<Object> sent : hal.getReceived())
        {
            System.out.println("received " + sent);
        }
    }

    private static void print(String resource, int session, int... commands)
    {
        // Arrays.toString prints the two results as [a, b]. The test expects 0 for a delivered
        // command and -1 when the HAL call threw a RemoteException.
        System.out.println(resource + ": session " + session + ", commands " + Arrays.toString(commands));
    }
}
