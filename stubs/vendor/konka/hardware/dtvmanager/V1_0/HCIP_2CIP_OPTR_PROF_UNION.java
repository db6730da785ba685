// Stand-in for a HIDL type of the TV's dtvmanager HAL.
package vendor.konka.hardware.dtvmanager.V1_0;

public class HCIP_2CIP_OPTR_PROF_UNION {
}
