/*
 * Expects known codes to pass, an altered code to fail, and empty or null fields to fail.
 */
package com.dorrilio.claim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 车辆校验码测试
 */
public class VehForCodeTest {

	@Test
	public void checksCode() throws Exception {
		assertTrue(VehForCode.checkVehFroCode("003393", "张三", "李四", "京A12345"));
		// A padded name in Latin letters is still expected to pass.
		assertTrue(VehForCode.checkVehFroCode("009437", " Zhang San ", "Li Si", "ABC123"));
		// Same fields as the first case, with the code raised by one.
		assertFalse(VehForCode.checkVehFroCode("003394", "张三", "李四", "京A12345"));
	}

	@Test
	public void emptyOrNullFieldGivesFalse() throws Exception {
		assertFalse(VehForCode.checkVehFroCode("009476", "", "李四", "京A12345"));
		assertFalse(VehForCode.checkVehFroCode("003393", "张三", null, "京A12345"));
	}
}
