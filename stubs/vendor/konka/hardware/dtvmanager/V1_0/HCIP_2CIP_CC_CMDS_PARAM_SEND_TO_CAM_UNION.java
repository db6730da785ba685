// Stand-in for a HIDL type of the TV's dtvmanager HAL.
package vendor.konka.hardware.dtvmanager.V1_0;

public class HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION {
}
