/*
 * Checks that each CI Plus call of SWCIPlus reaches the registered dtvmanager HAL object
 * unchanged. The expected results are: the flag and the very parameter objects arrive, a send
 * returns 0, and the first open returns the HAL's session number 1. JUnit builds a new test object
 * for each method, so each test gets a fresh DtvManagerStandIn, registered before it runs, with
 * its session count and received list empty. The SWCIPlus singleton is shared across tests. The
 * tests expect it to look the service up on each call rather than keep one from an earlier test.
 * The last two tests cover the singleton's lifetime and the -1 result after a RemoteException.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.DeadObjectException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import vendor.konka.hardware.dtvmanager.V1_0.*;

public class SWCIPlusTest {

    /**
     * The object is created per test object, so lastSession starts at 0 and the first open returns
     * 1.
     */
    private final DtvManagerStandIn hal = new DtvManagerStandIn();
    private final SWCIPlus ciPlus = SWCIPlus.GetInstance();

    /**
     * REGISTERED is static and outlives test objects. Registering here replaces whatever an
     * earlier test left, including the throwing service from
     * remoteExceptionGivesMinusOneUntilServiceIsBack.
     */
    @Before
    public void registerStandIn() { hal.registerAsService(); }

    /** The command returned 0 and the stand-in received the resource, flag and very objects. */
    private void assertSent(int result, String resource, int eFlag, Object... objects)
    {
        assertEquals(0, result);
        // This builds the single entry DtvManagerStandIn.keep would record, for example ["CC", 3,
        // union, helper]. Comparing the whole received list also proves exactly one command went
        // out. The parameter classes declare no equals, so they are compared by identity.
        List<Object> expected = new ArrayList<>(Arrays.asList(resource, eFlag));
        expected.addAll(Arrays.asList(objects));
        assertEquals(Arrays.asList(expected), hal.getReceived());
    }

    @Test public void highMMI() {
        assertEquals(1, ciPlus.cipHighMMIOpenSession());
        HCIP_2CIP_HIGH_MMI_PARAMS_UNION union = new HCIP_2CIP_HIGH_MMI_PARAMS_UNION();
        assertSent(ciPlus.cipHighMMISendCommand(3, union), "HighMMI", 3, union);
    }

    @Test public void applicationInfo() {
        assertEquals(1, ciPlus.cipApplInfoOpenSession());
        HCIP_2CIP_APPL_INFO_PARAMS_UNION union = new HCIP_2CIP_APPL_INFO_PARAMS_UNION();
        assertSent(ciPlus.cipApplInfoSendCommand(3, union), "ApplInfo", 3, union);
    }

    @Test public void applicationMMI() {
        assertEquals(1, ciPlus.cipApplMMIOpenSession());
        HCIP_2CIP_APPLI_MMI_PARAMS_UNION union = new HCIP_2CIP_APPLI_MMI_PARAMS_UNION();
        assertSent(ciPlus.cipApplMMISendCommand(3, union), "AMMI", 3, union);
    }

    @Test public void caInfo() {
        assertEquals(1, ciPlus.cipCAInfoOpenSession());
        HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION union = new HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION();
        assertSent(ciPlus.cipCAInfoSendCommand(3, union), "CAInfo", 3, union);
    }

    @Test public void camUpgrade() {
        assertEquals(1, ciPlus.cipCAMUpgOpenSession());
        HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION union = new HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION();
        assertSent(ciPlus.cipCAMUpgSendCommand(3, union), "CAMUpg", 3, union);
    }

    @Test public void contentControl() {
        assertEquals(1, ciPlus.cipCCOpenSession());
        HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION union = new HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION();
        HCIP_CC_EVENT_HELPER_STRUCT helper = new HCIP_CC_EVENT_HELPER_STRUCT();
        // Content Control is the only command with a second object, and the expected entry holds
        // union and helper in the order sent.
        assertSent(ciPlus.cipCCpgSendCommand(3, union, helper), "CC", 3, union, helper);
    }

    @Test public void dateTime() {
        // Date-Time has no send command, so only the session number is checked.
        assertEquals(1, ciPlus.cipDateTimeOpenSession());
    }

    @Test public void hostControl() {
        assertEquals(1, ciPlus.cipHstCntrlOpenSession());
        HCIP_2CIP_HOST_CTRL_PARAMS_UNION union = new HCIP_2CIP_HOST_CTRL_PARAMS_UNION();
        assertSent(ciPlus.cipHstCntrlSendCommand(3, union), "HstCntrl", 3, union);
    }

    @Test public void hostCountryLanguage() {
        assertEquals(1, ciPlus.cipHstCntryLangOpenSession());
        HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION union = new HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION();
        assertSent(ciPlus.cipHstCntryLangSendCommand(3, union), "HstCntryLang", 3, union);
    }

    @Test public void operatorProfile() {
        assertEquals(1, ciPlus.cipOprProfileOpenSession());
        HCIP_2CIP_OPTR_PROF_UNION union = new HCIP_2CIP_OPTR_PROF_UNION();
        assertSent(ciPlus.cipOprProfileSendCommand(3, union), "OprProfile", 3, union);
    }

    @Test public void lsc() {
        assertEquals(1, ciPlus.cipLSCOpenSession());
        HCIP_2CIP_LSC_NFTN_PARAM_UNION union = new HCIP_2CIP_LSC_NFTN_PARAM_UNION();
        assertSent(ciPlus.cipLSCSendCommand(3, union), "LSC", 3, union);
    }

    @Test public void oneInstanceUntilDestroyed() {
        // Tests built after this one call GetInstance after Destroy, so their ciPlus field is the
        // new instance, not first.
        SWCIPlus first = SWCIPlus.CreateInstance();
        assertSame(first, SWCIPlus.GetInstance());
        SWCIPlus.Destroy();
        assertNotSame(first, SWCIPlus.GetInstance());
    }

    @Test public void remoteExceptionGivesMinusOneUntilServiceIsBack() {
        // A lambda works because getDtvCIPlusObj is IDtvManager's only abstract method. Throwing
        // DeadObjectException, a RemoteException subclass, makes the service behave as if its
        // process had died.
        IDtvManager dead = () -> { throw new DeadObjectException(); };
        dead.registerAsService();
        // Both open and send are expected to turn the RemoteException into -1 rather than let it
        // escape.
        assertEquals(-1, ciPlus.cipLSCOpenSession());
        assertEquals(-1, ciPlus.cipLSCSendCommand(3, new HCIP_2CIP_LSC_NFTN_PARAM_UNION()));
        // Registering again must be enough for the next call to succeed, so SWCIPlus must not keep
        // the dead service. The session is 1 because hal has opened none yet.
        hal.registerAsService();
        assertEquals(1, ciPlus.cipLSCOpenSession());
    }
}
