/*
 * Computes a six-character check code from a vehicle code, vehicle name, injured person and plate,
 * and tests a supplied code against it. The fields are joined with "#" after "A#", encoded as GBK,
 * and each unsigned byte is weighted and summed modulo 111111. The sum's digits are then
 * substituted and zero-padded to six. The public check always uses "000000000" as the vehicle
 * code.
 */
package com.dorrilio.claim;

/**
 * 车辆校验码，工具类
 */
public class VehForCode {
	
	 private static int byte2Unsigned (byte b) throws Exception{
		return b&0xFF;
	 };
	
	 private static  String genForCode(String vehcode, String vehname,  
				  String injureperson, String vehlic) throws Exception{
	 
	  int [] m = {7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2,1}; //权值矩阵
	 
	  char [] n = {'1','0','9','8','7','6','5','4','3','2'};
	 
	  int s=0;
	 String ss=  "A#" + vehcode.trim() + "#" +  vehname.trim() + "#" + injureperson.trim() + "#" + vehlic.trim();
	 byte [] b = ss.getBytes("GBK");
	 try{
		for(int p=0;p<=b.length-1;p++){
			  // Masking gives 0–255 per byte, and the weight index cycles every 17 bytes.
			  int k =byte2Unsigned( b[p])*m[p%17];//只取权值矩阵前17位
			  k = k%111111;
			  s = s+k;
			  // Keeps s below 111111, so the code never exceeds six digits.
			  s = s % 111111;
			 
			  
			 }
		 
		 }catch(Exception e){
			e.printStackTrace(); 
		 }
		 
	 
	 String code = String.valueOf(s); //验证码
	 char[] digits = code.toCharArray();
	  String Code2 ="";
	 
	 // 每位数字按映射表替换
	 for(int i=0;i<digits.length;i++){
	 // For example, s=305 maps 3→'8', 0→'1', 5→'5', giving "815", which is padded to "000815".
	 char c =  n[Character.getNumericValue(digits [i])]; 
	 Code2 = Code2 +c;
	 }
	 // 左补0至6位
	 int len = 6-Code2.length();
	 String pre = "";
	 while(len > 0){
	  pre = pre + "0";
	 len--;
	 }
	 Code2 = pre + Code2;
	 
	 return Code2;
	 }
	 
	 
	 private static boolean isEmptyOfString(String a){
			boolean flag =false;
			if(a==null || a.equals("")){
				flag = true;
				
			}
			return flag;
		}
	 
	 public static boolean checkVehFroCode(String vehForCode, String vehname, String injureperson, String vehlic) throws Exception{
			//入参校验
			if(isEmptyOfString(vehForCode)||isEmptyOfString(vehname)||isEmptyOfString(injureperson)||isEmptyOfString(vehlic)){
				// Null or empty input fails before any code is generated.
				return false;
			}
			String vehcode = "000000000";
			String forcode = genForCode( vehcode,  vehname, injureperson, vehlic);//动态计算生成车检校验码
			return vehForCode.equals(forcode);
		}
	  
}
