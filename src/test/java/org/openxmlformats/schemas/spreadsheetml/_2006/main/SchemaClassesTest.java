/*
 * JUnit tests for generated schema classes. Element classes must marshal to XML and unmarshal back
 * to the same class. Enumeration classes must map each of their tokens back to the same instance
 * while rejecting a change of case. The enumeration check reaches nineteen classes by reflection
 * through their static enumerate and valueOf methods.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.openxmlformats.schemas.drawingml._2006.main.types.*;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.*;

public class SchemaClassesTest {

	@Test
	public void elementClassesWriteAndReadThemselves() throws Exception {
		CT_FillsFill fill = new CT_FillsFill();
		fill.setPatternFill(new PatternFill());
		assertTrue(fill.isValid());
		fill.validate();
		StringWriter out = new StringWriter();
		fill.marshal(out);
		// unmarshal is declared with CT_Fill, so the class check proves the subclass is the one
		// rebuilt, and the pattern fill survives the trip.
		CT_Fill fillBack = CT_FillsFill.unmarshal(new StringReader(out.toString()));
		assertEquals(CT_FillsFill.class, fillBack.getClass());
		assertNotNull(fillBack.getPatternFill());

		CT_FilterColumnFilters filters = new CT_FilterColumnFilters();
		assertTrue(filters.isValid());
		out = new StringWriter();
		filters.marshal(out);
		assertEquals(CT_FilterColumnFilters.class, CT_FilterColumnFilters.unmarshal(new StringReader(out.toString())).getClass());

		CT_FilterColumnExtLst extLst = new CT_FilterColumnExtLst();
		extLst.validate();
		out = new StringWriter();
		extLst.marshal(out);
		assertEquals(CT_FilterColumnExtLst.class, CT_FilterColumnExtLst.unmarshal(new StringReader(out.toString())).getClass());
	}

	@Test
	public void enumerationsGiveTheirConstantsBackAndRefuseTheWrongCase() throws Exception {
		Class<?>[] types = { ST_ColorSchemeIndex.class, ST_CompoundLine.class, ST_EffectContainerType.class,
				ST_FontCollectionIndex.class, ST_LightRigDirection.class, ST_LightRigType.class, ST_LineCap.class,
				ST_LineEndLength.class, ST_LineEndType.class, ST_BorderStyle.class, ST_DataValidationOperator.class,
				ST_DataValidationType.class, ST_DateTimeGrouping.class, ST_DvAspect.class, ST_DynamicFilterType.class,
				ST_FieldSortType.class, ST_FilterOperator.class, ST_FontScheme.class, ST_PatternType.class };
		for (Class<?> type : types) {
			Method valueOf = type.getMethod("valueOf", String.class);
			// Static methods are invoked with a null receiver, and the raw Enumeration is cast so
			// Collections.list can copy it.
			for (Object member : Collections.list((java.util.Enumeration<?>) type.getMethod("enumerate").invoke(null))) {
				String token = member.toString();
				// assertSame, not assertEquals: valueOf must hand back the shared instance.
				assertSame(member, valueOf.invoke(null, token), type.getSimpleName() + " " + token);
				// Flips the case of the whole token: solid becomes SOLID, and an all-upper token
				// becomes lower case. A token with no letters would not change.
				String wrongCase = token.equals(token.toUpperCase()) ? token.toLowerCase() : token.toUpperCase();
				// Reflection wraps the IllegalArgumentException from valueOf in
				// InvocationTargetException, so its cause is checked.
				InvocationTargetException refused = assertThrows(InvocationTargetException.class, () -> valueOf.invoke(null, wrongCase),
						type.getSimpleName() + " " + wrongCase);
				assertEquals(IllegalArgumentException.class, refused.getCause().getClass());
			}
		}
		assertSame(ST_PatternType.GRAY125, ST_PatternType.valueOf("gray125"));
		// Checks one int code directly: folHlink maps to 11.
		assertEquals(11, ST_ColorSchemeIndex.valueOf("folHlink").getType());
	}
}
