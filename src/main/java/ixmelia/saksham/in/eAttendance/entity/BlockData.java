package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One sub-division (block / centre) of a district. Filled from the getSubdivision reply, or
 * through the setters from the local database. Callers use both spellings of the code and name
 * getters, and each pair returns the same value.
 */
public class BlockData implements KvmSerializable {
    public static Class<BlockData> BlockData_CLASS = BlockData.class;

    private String Blockcode = "", Blockname = "", BlockNameHN = "", DistCode = "";

    public BlockData() {
    }

    /**
     * BlockCode, BlockName and BlockNameHN must be present in the reply item. The district code is
     * not part of the reply; only the local database sets it.
     */
    public BlockData(SoapObject sobj) {
        Blockcode = sobj.getProperty("BlockCode").toString();
        Blockname = sobj.getProperty("BlockName").toString();
        BlockNameHN = sobj.getProperty("BlockNameHN").toString();
    }

    public String getBlockcode() {
        return Blockcode;
    }

    public String getBlockCode() {
        return Blockcode;
    }

    public void setBlockcode(String blockcode) {
        Blockcode = blockcode;
    }

    public String getBlockname() {
        return Blockname;
    }

    public String getBlockName() {
        return Blockname;
    }

    public void setBlockname(String blockname) {
        Blockname = blockname;
    }

    public String getBlockNameHN() {
        return BlockNameHN;
    }

    public void setBlockNameHN(String blockNameHN) {
        BlockNameHN = blockNameHN;
    }

    public void setDistCode(String distCode) {
        DistCode = distCode;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }
}
