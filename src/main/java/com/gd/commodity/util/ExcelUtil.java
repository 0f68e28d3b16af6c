/*
 * Wraps one in-memory HSSF (.xls) workbook so callers can build, fill, read and export a
 * spreadsheet. A constructor either creates an empty workbook or loads one from a stream or file.
 * Loading fills the sheets list through initOnLoad, and createSheet appends to it, so every
 * sheetIndex parameter is a position in that list. setCellsFormat caches per-column formats for a
 * sheet in sheetCellFormat, and addRow then uses them to convert values and apply styles. Each of
 * the three save methods writes the workbook and then closes it.
 */
package com.gd.commodity.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFComment;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Excel文件读写工具类,excel97版<br>
 */
public class ExcelUtil {
	private static final Logger logger=LoggerFactory.getLogger(ExcelUtil.class);

	/**
	 * Stays null when a loading constructor fails; isReady reports that case, and most methods
	 * return early on it.
	 */
	private HSSFWorkbook workbook; //excel内存对象
	
	
	/**
	 * 单元格格式化对象
	 */
	class CellFormater{
		/**
		 * False for an empty format string; addRow then neither applies the style nor converts the
		 * value.
		 */
		public boolean valid; //是否有效
		public String type; //类型 N-数值,S-字符串,D-浮点数,"" 默认
		public HSSFCellStyle style; //单元格格式
		
		CellFormater(){
			valid=false;
			type="";
			style=null;
		}
		
	}
	
	/**
	 * Sheet信息对象
	 */
	class SheetInfo{
		public HSSFSheet sheet; //Sheet对象
		/**
		 * Created lazily by setMemo and then reused for every later comment on the same sheet.
		 */
		public HSSFPatriarch patr; //Draw对象,用于控制添加备注
		/**
		 * addRow reads this flag to decide whether the first row goes at getLastRowNum() or one
		 * past it.
		 */
		public boolean hasRow; //是否已添加表头行
		public String name; //sheet名称
		
		SheetInfo(HSSFSheet sheet){
			this.sheet=sheet;
			this.hasRow=sheet.getPhysicalNumberOfRows()>0;
			this.name=sheet.getSheetName();
		}
	}
	
	/**
	 * Sheet对象列表
	 */
	private List<SheetInfo> sheets=new ArrayList<>();
	/**
	 * Sheet对象的单元格格式化对象
	 */
	private Map<Integer,List<CellFormater>> sheetCellFormat=new HashMap<Integer,List<CellFormater>>();
	
	/**
	 * Starts with no sheets, so createSheet must be called before any index-based method.
	 */
	public ExcelUtil(){
		if (workbook==null){ //新建excel
			workbook=new HSSFWorkbook();
		}
	}
	
	/**
	 * The stream is closed only after a successful load; on IOException the workbook stays null.
	 */
	public ExcelUtil(InputStream is){
		if (workbook==null){ //从流读入excel
			try {
				workbook=new HSSFWorkbook(is);
				initOnLoad();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * try-with-resources closes the file on both success and failure; a failed load leaves the
	 * workbook null.
	 */
	public ExcelUtil(String fileName){ 
		if (workbook==null){ //从文件读入excel
			try (FileInputStream fis=new FileInputStream (fileName)){
				workbook=new HSSFWorkbook(fis);
				initOnLoad();
			} catch (IOException e) {
				logger.error("Load excel file failed,file="+fileName,e);
				e.printStackTrace();
			}
		}
	}
	
	public boolean isReady(){
		if (this.workbook==null){
			return false;
		}
		return true;
	}
	
	/**
	 * 读入excel文档后初始化
	 */
	private void initOnLoad(){
		if (workbook==null){
			return;
		}
		int cnt=workbook.getNumberOfSheets();
		logger.info("Load excel successfully,Sheet count="+cnt);
		// One SheetInfo is added per sheet in workbook order, so list position i matches
		// getSheetAt(i).
		for (int i=0;i<cnt;i++){
			HSSFSheet sheet=workbook.getSheetAt(i);
			sheets.add(new SheetInfo(sheet));
			logger.info("--- Sheet:"+i+") "+sheet.getSheetName()+",rowCount="+sheet.getLastRowNum());
		}
	}
	
	/**
	 * 按下标读取Sheet对象
	 * @param sheetIndex
	 * @return Sheet对象
	 */
	public HSSFSheet getSheet(int sheetIndex){
		// An index at or past the sheet count yields null instead of an exception.
		if (sheetIndex>=sheets.size()){
			return null;
		}
		return sheets.get(sheetIndex).sheet;
	}
	
	/**
	 * 读取Sheet分组数量
	 * @return int
	 */
	public int getSheetCount() {
		return sheets.size();
	}
	
	/**
	 * 读取Sheet Name
	 * @param sheetIndex Sheet下标
	 * @return Sheet名称
	 */
	public String getSheetName(int sheetIndex) {
		if (sheetIndex>=sheets.size()){
			return null;
		}
		return sheets.get(sheetIndex).name;
	}
	
	/**
	 * 新建Sheet组
	 * @param sheetName Sheet名称
	 * @return Sheet对象
	 */
	public HSSFSheet createSheet(String sheetName) {
		// The sheet is appended, so its index equals the getSheetCount() value from before the
		// call.
		HSSFSheet sheet=workbook.createSheet(sheetName);
		sheets.add(new SheetInfo(sheet));
		return sheet;
	}
	
	/**
	 * 在单元格创建/编辑批注
	 * @param sheetIndex Sheet下标
	 * @param cellCol 单元格列
	 * @param cellRow 单元格行
	 * @param text 批注文本
	 */
	public void setMemo(int sheetIndex,int cellCol,int cellRow,String text){
		if (sheetIndex>=sheets.size()){
			return;
		}
		SheetInfo sheetInf=sheets.get(sheetIndex);
		if (sheetInf.patr==null){
			sheetInf.patr=sheets.get(sheetIndex).sheet.createDrawingPatriarch();
		}
		// The anchor spans from (cellCol, cellRow) to (cellCol+2, cellRow+4), which sizes the
		// comment box; for example, cell column 1, row 0 gives a box from column 1, row 0 to
		// column 3, row 4.
		HSSFComment comment=sheetInf.patr.createComment(
				new HSSFClientAnchor(0,0,0,0,(short)cellCol,cellRow,(short)(cellCol+2),cellRow+4));
		comment.setString(new HSSFRichTextString(text));
		// The target row and cell must already exist, because they are fetched, not created.
		sheetInf.sheet.getRow(cellRow).getCell(cellCol).setCellComment(comment);
	}
	
	/**
	 * 在单元格创建/编辑批注
	 * @param sheetIndex Sheet下标
	 * @param cellColName 单元格列名称, A=0 Z=25 AA=26,如:setMemo(0,"R",0,"@")
	 * @param cellRow 单元格行
	 * @param text 批注文本
	 */
	public void setMemo(int sheetIndex,String cellColName,int cellRow,String text){
		// For example, "R" resolves to column 17 before delegating.
		int colIdx=cellNameToIndex(cellColName);
		setMemo(sheetIndex,colIdx,cellRow,text);
	}
	
	/**
	 * 设置Sheet单元格格式<br>
	 * N=Num(Int),新增时默认为0<br>
	 * D=Decimal(Double),新增时默认为0.00<br>
	 * S=String,String型不转类型<br>
	 * L-Left,R-Right,C-Center<br>
	 * 如下例设置Sheet单元格,第一格为Decimal右对齐15号字,第二格为Integer居中绿底,第
	 * 三格空[D,S,N],"D,R,,序号:15","N,C,3","",<br>
	 * @param sheetIndex Sheet下标
	 * @param formats 单元格格式数组,每个单元格格式描述如下:<br>
	 *	格式信息用逗号(,)分隔<br>
	 *	类型(N-Num,S-String,D-Decimal,无-不转换), 对齐(L-左,R-右,C-居中,无-默认),<br>
	 *	背景色(11,45,51,10,3,52,54,22,30,57,58,48,17,18,19,49,50...)ExcelColor对应,<br>
	 *	字体信息(字体名:字号),<br>
	 *	例如, [N,S,空] [D,L,] [,,,宋体:18]<br>
	 */
	public void setCellsFormat(int sheetIndex,String [] formats){
		if (workbook==null){
			return;
		}
		if (sheetIndex>sheets.size()){ //只要求到本Sheet结尾或下一个
			return;
		}
		Integer shIndex=new Integer(sheetIndex);
		List<CellFormater> formatLs=sheetCellFormat.get(shIndex); //尝试读取
		// An existing list is cleared and refilled in place, so a repeated call replaces the
		// sheet's earlier formats.
		if (formatLs!=null){ //更新
			formatLs.clear();
		}
		else{
			formatLs=new ArrayList<>();
		}
		// With null formats, a cached list is left empty and no new list is stored.
		if (formats==null){
			return;
		}
		// Every entry gets a CellFormater, even an empty one, so list positions stay aligned with
		// column indexes.
		for (int i=0;i<formats.length;i++){ 
			String s=formats[i];
			CellFormater cf=new CellFormater();
			formatLs.add(cf);
			if (s==null||s.length()==0){ //空格式
				cf.valid=false;
				continue;
			}
			// For example, "D,R,,Arial:15" splits into four parts: format 0.00, right alignment,
			// no fill because the third part is empty, and Arial at 15pt. split drops trailing
			// empty parts, so "N,C" has length 2.
			String [] inf=s.split(",");
			// A separate style is created for each entry, so columns never share a style object.
			cf.style=workbook.createCellStyle();
			if (inf.length>0){ //类型
				cf.type=inf[0]; //N-Num,S-String,D-Decimal,空
				if (cf.type.equals("D")){
					HSSFDataFormat df=workbook.createDataFormat();
					cf.style.setDataFormat(df.getFormat("0.00"));
				}
				else if(cf.type.equals("S")){ //字符串
					HSSFDataFormat df=workbook.createDataFormat();
					cf.style.setDataFormat(df.getFormat("@"));
				}
			}
			if (inf.length>1){ //对齐,L-左,R-右,C-居中
				if (inf[1].equals("L")){
					cf.style.setAlignment(HSSFCellStyle.ALIGN_LEFT); 
				}
				else if(inf[1].equals("R")){
					cf.style.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
				}
				else if(inf[1].equals("C")){
					cf.style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
				}
			}
			if (inf.length>2&&inf[2].length()>0){ //背景色
				// Integer.valueOf throws NumberFormatException for non-numeric text, and the
				// exception reaches the caller.
				int v=Integer.valueOf(inf[2]);
				cf.style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				cf.style.setFillForegroundColor((short)v);
			}
			if (inf.length>3&&inf[3].length()>0){ //字体信息
				String [] fontInf= inf[3].split(":");
				int v=0;
				// The size after ':' is optional; when it is missing or 0, the font keeps its
				// default height.
				if (fontInf.length>1){
					v=Integer.valueOf(fontInf[1]);
				}
				HSSFFont font = workbook.createFont(); 
				if (v>0){ 
					font.setFontHeightInPoints((short)v);
				}
				font.setFontName(fontInf[0]); 
				cf.style.setFont(font); 
			}
			cf.valid=true;
		}
		sheetCellFormat.put(shIndex, formatLs); //缓存
	}
	
	/**
	 * 新增一行记录
	 * @param sheetIndex Sheet下标
	 * @param cellsValue 单元格数值列表
	 * @param rowHeight 行高
	 */
	public void addRow(int sheetIndex,Object [] cellsValue,int rowHeight){
		if (workbook==null){
			return;
		}
		if (sheetIndex>sheets.size()){ //只要求到本Sheet结尾或下一个
			return;
		}
		SheetInfo sheetInf=sheets.get(sheetIndex);
		HSSFSheet sheet=sheetInf.sheet;
		List<CellFormater> formatLs=sheetCellFormat.get(new Integer(sheetIndex));
		
		// Rows are appended after the last one. The first row written through a SheetInfo whose
		// sheet had no rows goes at getLastRowNum() itself, which is 0 on a new sheet.
		int rowIdx=sheet.getLastRowNum()+1;
		if (!sheetInf.hasRow){
			sheetInf.hasRow=true;
			rowIdx=sheet.getLastRowNum();
		}
		HSSFRow row = sheet.createRow(rowIdx); //+第一行标题
		row.setHeightInPoints(rowHeight);
		for (int i=0;i<cellsValue.length;i++) {	 
			HSSFCell cell = row.createCell(i); 
			Object cellValue=cellsValue[i];
			CellFormater cf=null;
			// Columns beyond the format list, or on a sheet with no formats, get cf == null and
			// are written without conversion or style.
			if (formatLs!=null&&i<formatLs.size()){
				cf=formatLs.get(i);
			}
			try{
				// A null value becomes "", or 0 for an N column, or zero for a D column, so
				// numeric columns never hold blanks.
				if (cellValue==null){ //如果是空值且格式有效
					cellValue="";
					if (cf!=null&&cf.valid){
						if (cf.type.equals("N")){ 
							cellValue=new Integer(0);
						}
						else if(cf.type.equals("D")){ 
							cellValue=BigDecimal.ZERO;
						}
					}
				}
				else if (cellValue instanceof String){ //字符串转数值(不能空串)
					if (cf!=null&&cf.valid&&((String)cellValue).length()>0){
						if (cf.type.equals("N")){ 
							// N values are parsed through BigDecimal and then intValue, so "12.7"
							// is truncated to 12.
							BigDecimal parse=new BigDecimal((String)cellValue);
							cellValue=new Integer(parse.intValue());
						}
						else if(cf.type.equals("D")){ 
							cellValue=new BigDecimal((String)cellValue);
						}
					}
				}
			}
			catch(Exception e){ //格式转换异常
				// Reaching this handler requires a valid cf, since only those branches parse; the
				// cell is then written as an empty string.
				logger.error("---Excel数据转换失败,单元格[r="+rowIdx+",c="+i+"("+indexToCellName(i)+")],数据=["+cellValue+"],转类型="+cf.type);
				cellValue="";
			}
			// Only Integer and BigDecimal are written as numbers; any other type, such as Long or
			// Double, goes through the string branch and becomes text.
			if (cellValue instanceof BigDecimal||cellValue instanceof Integer){
				double dv=0.0;
				if (cellValue instanceof Integer){
					dv=((Integer)cellValue).doubleValue();
				}
				else{
					dv=((BigDecimal)cellValue).doubleValue();
				}
				cell.setCellValue(dv); 
				cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);  //数值类型
			}
			else {  
				cell.setCellValue(""+cellValue); 
				cell.setCellType(HSSFCell.CELL_TYPE_STRING);  //字符串类型
			}
			// The column is re-fitted after each cell, so a wider value in a later row still
			// widens it.
			sheet.autoSizeColumn(i); 
			if (cf!=null&&cf.valid){
				cell.setCellStyle(cf.style);
			}
		}
	}
	
	/**
	 * 读取指定Sheet的fromRowIndex至toRowIndex行数据
	 * @param sheetIndex Sheet下标
	 * @return String[] list 每行记录legnth=列数
	 */
	public List<String[]> readRows(int sheetIndex,int fromRowIndex,int toRowIndex){
		if (workbook==null){
			return null;
		}
		List<String[]> list=new ArrayList<>();
		if (sheetIndex>=sheets.size()){
			return list;
		}
		SheetInfo sheetInf=sheets.get(sheetIndex);
		// getLastRowNum is the last row's index, not a count, hence the inclusive bound below.
		int rowCnt=sheetInf.sheet.getLastRowNum();
		// Both ends of the range are inclusive and clipped to the last row; missing rows come back
		// as empty arrays from readRow.
		for (int i=fromRowIndex;i<=toRowIndex&&i<=rowCnt;i++){
			String[] data=readRow(sheetIndex,i);
			list.add(data);
		}
		
		return list;
	}
	
	/**
	 * 读取一行数据
	 * @param sheetIndex Sheet下标
	 * @param rowIndex 行下标
	 * @return String[] 单元格数据
	 */
	public String[] readRow(int sheetIndex,int rowIndex){
		if (workbook==null){
			return null;
		}
		if (sheetIndex>=sheets.size()){
			return new String[]{};
		}
		SheetInfo sheetInf=sheets.get(sheetIndex);
		HSSFRow row=sheetInf.sheet.getRow(rowIndex);
		if (row==null||row.getLastCellNum()<0){ //空行
			return new String[]{};
		}
		// getLastCellNum is one past the last cell index, so the array covers columns 0 through
		// the last cell, and gaps are filled with "".
		int cellCnt=row.getLastCellNum();
		logger.debug("Read excel sheet ["+sheetInf.name+"] row,row="+rowIndex+" cellCnt="+cellCnt);
		String[] fields=new String[cellCnt];
		for (int i=0;i<cellCnt;i++){
			HSSFCell cell=row.getCell(i);
			if (cell==null){ //空单元格
				fields[i]="";
				continue;
			}
			String v="";
			// A formula cell is read by the type of its cached result, not re-evaluated.
			int type=cell.getCellType()==HSSFCell.CELL_TYPE_FORMULA?cell.getCachedFormulaResultType():cell.getCellType(); //公式按其结果类型
			if (type==HSSFCell.CELL_TYPE_BOOLEAN){ 
				v=String.valueOf(cell.getBooleanCellValue()); 
			}
			else if (type==HSSFCell.CELL_TYPE_NUMERIC){ 
				// Numbers come back as double text, so a stored 5 reads as "5.0".
				v=String.valueOf(cell.getNumericCellValue()); 
			}
			else if (type==HSSFCell.CELL_TYPE_STRING){ 
				v=String.valueOf(cell.getStringCellValue());
			}
			else{
				v=String.valueOf(cell.getStringCellValue());
			}
			fields[i]=v;
		}
		return fields;
	}
	
	
	/**
	 * 设置数组指定元素的值
	 * @param ary 目标数组
	 * @param value 值
	 * @param aryIdxs 指定个变量或为空
	 */
	public void setArrayValue(Object[] ary,String value,int ...aryIdxs){
		if (ary==null){
			return;
		}
		// With null or no indexes, every element receives the value.
		if (aryIdxs==null||aryIdxs.length==0){ //全部
			for (int i=0;i<ary.length;i++){
				ary[i]=value;
			}
		}
		else{
			for (int i:aryIdxs){
				ary[i]=value;
			}
		}
	}
	
	/**
	 * 设置数组指定元素的值
	 * @param ary 目标数组
	 * @param value 值
	 * @param cellNames 名称，如:setArrayValueByNames(ary,"0","B","R")
	 */
	public void setArrayValueByNames(Object[] ary,String value,String ...cellNames){
		if (ary==null){
			return;
		}
		if (cellNames==null||cellNames.length==0){ //全部
			for (int i=0;i<ary.length;i++){
				ary[i]=value;
			}
		}
		else{
			for (int i=0;i<cellNames.length;i++){
				// Names are upper-cased, so "b" and "B" both resolve to index 1.
				String n=cellNames[i].toUpperCase();
				int idx=ExcelUtil.cellNameToIndex(n);
				ary[idx]=value;
			}
		}
	}
	
	
	/**
	 * Excel列数据转名称
	 * @param aryIndex 列数据
	 * @return Excel列名 EX.(A,B,...,Z,AA,AB ...)
	 */
	public static String indexToCellName(int aryIndex){//indexToCellName(0)=="A" indexToCellName(25)=="Z" indexToCellName(26)=="AA"
		if (aryIndex<0){
			return "";
		}
		// This is bijective base-26. For example, 27 gives dv=1 and mv=1, which returns
		// indexToCellName(0)+"B", that is "AB".
		int dv=aryIndex/26; //高位
		int mv=aryIndex%26;
		if (dv==0){
			return String.valueOf((char)(mv+65)); //'A'=65
		}
		return indexToCellName(dv-1)+String.valueOf((char)(mv+65));
	}
	
	/**
	 * Execl列名称转索引数据
	 * @param name 列名称(A,B,...,Z,AA,AB ...)
	 * @return 列数据(如:A=0,Z=25 AA=26)
	 */
	public static int cellNameToIndex(String name){ //cellNameToIndex("AA")==26 
		int idx=0;
		name=name.toUpperCase();
		int len=name.length();
		for (int j=0;j<len;j++){
			// For "AB": after 'A', idx=1; after 'B', idx=1*26+2=28; the method returns 27.
			idx=idx*26+(name.charAt(j)-'A'+1); 
		}
		// An empty name returns 0, the same as "A".
		return len==0?0:idx-1;
	}
	
	
	/**
	 * 释放内存
	 */
	public void close(){
		if (workbook!=null){
			try {
				workbook.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 把excel文档保存到文件<br>
	 * 保存后释放内存
	 * @param fileName 文件名
	 */
	public void saveAsFile(String fileName){
		if (workbook==null){
			return;
		}
		// The file stream is closed by try-with-resources; any failure is logged and rethrown as
		// IllegalStateException.
		try (FileOutputStream fos=new FileOutputStream(new File(fileName))){
			workbook.write(fos);
			workbook.close();
		} catch (Exception e) {
			logger.error("Save excel to file failed,file="+fileName,e);
			e.printStackTrace();
			throw new IllegalStateException("Save excel to file failed,file="+fileName,e);
		}
	}
	
	
	/**
	 * 把excel文档内容写入一个流<br>
	 * 保存后释放内存
	 * @param out 输出流
	 */
	public void saveAsOutStream(OutputStream out){
		if (workbook==null){
			return;
		}
		try {
			// The caller's stream is written but not closed here.
			workbook.write(out);
			workbook.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Save excel to stream failed",e);
		}
	}
	
	/**
	 * excel转换成16进制串返回<br>
	 * 保存后释放内存
	 * @return String 返回16进制串表示的excel
	 */
	public String saveAsHexString(){
		if (workbook==null){
			return "";
		}
		String s="";
		ByteArrayOutputStream bao=new ByteArrayOutputStream();
		try {
			workbook.write(bao);
			workbook.close();
			byte [] buf=bao.toByteArray();
			bao.close();
			logger.info("Excel save to HEX string,excel size="+buf.length);
			StringBuilder sb=new StringBuilder();
			for (int i=0;i<buf.length;i++ ){
				// Masking gives 0-255, and single digits are zero-padded so each byte yields
				// exactly two lowercase hex chars; for example, 10 becomes "0a".
				int v=(buf[i]&0x0ff);
				if (v<16){ //<0x0F
					sb.append('0');
				}
				sb.append(Integer.toHexString(v));
			}
			s=sb.toString();
			
		} catch (IOException e) {
			// On IOException the method returns the empty string it started with.
			e.printStackTrace();
		}
		return s;
	}

	/**
	 * Prints 26 and "A".
	 */
	public static void main(String[] args) {
		System.out.println(ExcelUtil.cellNameToIndex("AA"));
		System.out.println(ExcelUtil.indexToCellName(0));
	}
}
