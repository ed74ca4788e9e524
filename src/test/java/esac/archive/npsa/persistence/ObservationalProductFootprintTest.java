/*
 * Integration tests for the footprint methods of the observational product DAO. Each test first
 * stores a minimal product and clears its footprint rows, then adds line footprints as WKT and may
 * build the product_geometry_mars row with insertFootprints. Results are inspected with plain JDBC
 * through the DataSource behind the DAO's own SessionFactory, so the SQL sees the same database.
 * Tests cover WKT parsing, the columns derived from the lines, and how tolerance changes the
 * vertex count.
 */
package esac.archive.npsa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.model.ObservationalProduct;
import esac.archive.npsa.persistence.model.ObservationalProductId;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.orm.hibernate5.SessionFactoryUtils;

/**
 * Stores footprints through the observational product DAO of {@link NpsaDaoServiceImpl} and reads
 * back what PostGIS made of them.
 */
public class ObservationalProductFootprintTest {

	private static IObservationalProductDAO productDAO;

	private static DataSource dataSource;

	@BeforeClass
	public static void startService() {
		productDAO = new NpsaDaoServiceImpl().getObservationalProductDAO();
		// Assumes the DAO is an AbstractHibernateDAO, so that its SessionFactory, and from it the
		// DataSource, can be reached.
		dataSource = SessionFactoryUtils.getDataSource(((AbstractHibernateDAO) productDAO).getSessionFactory());
	}

	/**
	 * Runs the given SQL with the identifier as its parameter and returns the first column of its
	 * first row, or null when a statement gives no rows.
	 */
	private static Object sql(String sql, String identifier) throws SQLException {
		try (Connection connection = dataSource.getConnection();
				PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setString(1, identifier);
			// execute is false when the first result is an update count, as it is for the DELETEs,
			// which then give null.
			if (!statement.execute()) {
				return null;
			}
			ResultSet result = statement.getResultSet();
			// Only the first column of the first row is read; the result set closes with its
			// statement.
			return result.next() ? result.getObject(1) : null;
		}
	}

	/**
	 * Stores the product with no footprints and no product_geometry_mars row.
	 */
	private static void product(String identifier) throws SQLException {
		ObservationalProduct product = productDAO.getEmptyObservationalProduct();
		product.setId(new ObservationalProductId(identifier, "1.0"));
		product.setTitle("Test product with a footprint");
		product.setProductClass("Product_Observational");
		product.setStartDateTime(new Date(0));
		product.setStopDateTime(new Date(1000));
		product.setPurpose("Science");
		product.setProcessingLevel("Raw");
		product.setModificationDate(new Date());
		productDAO.store(product);
		// Deleting after the store leaves the product with no footprint rows, whatever an earlier
		// run or loop iteration left, so each test starts from an empty state.
		sql("DELETE FROM multiline_footprint WHERE logical_identifier = ?", identifier);
		sql("DELETE FROM product_geometry_mars WHERE logical_identifier = ?", identifier);
	}

	private static boolean footprint(String identifier, String wkt) {
		return productDAO.insertMultilineFootprint(identifier, "data/footprint.dat", 0, 9,
				new Timestamp(System.currentTimeMillis()), wkt);
	}

	@Test
	public void multilineFootprintIsStoredAndTextThatIsNotWktGivesFalse() throws SQLException {
		product("test:footprint:line");
		assertTrue(footprint("test:footprint:line", "LINESTRING(10 10, 20 10)"));
		// PostGIS writes the WKT back without the space after a comma, hence the different text.
		assertEquals("LINESTRING(10 10,20 10)",
				sql("SELECT ST_AsText(footprint) FROM multiline_footprint WHERE logical_identifier = ?", "test:footprint:line"));
		assertFalse(footprint("test:footprint:line", "not a footprint"));
		// The rejected text added no row: only the first footprint remains, and count returns a
		// long.
		assertEquals(1L, sql("SELECT count(*) FROM multiline_footprint WHERE logical_identifier = ?", "test:footprint:line"));
	}

	@Test
	public void insertFootprintsFillsEveryColumnOnce() throws SQLException {
		product("test:footprint:area");
		// The two pieces join at (20 20) and (10 10) into the outline of a 10 by 10 square, area
		// 100; the separate segment from (40 40) to (45 45) adds no area.
		footprint("test:footprint:area", "LINESTRING(10 10, 20 10, 20 20)");
		footprint("test:footprint:area", "MULTILINESTRING((20 20, 10 20, 10 10), (40 40, 45 45))");
		productDAO.insertFootprints("test:footprint:area", 0.0001);

		String row = "FROM product_geometry_mars WHERE logical_identifier = ? AND version_id = '1.0'";
		assertEquals("ST_Polygon", sql("SELECT ST_GeometryType(footprint) " + row, "test:footprint:area"));
		assertEquals(100.0, (Double) sql("SELECT ST_Area(footprint) " + row, "test:footprint:area"), 1e-9);
		// Three: the one line plus the two parts of the multiline, kept as separate members.
		assertEquals(3, sql("SELECT ST_NumGeometries(multilined_footprint) " + row, "test:footprint:area"));
		// num_nulls counts the null arguments, so no matching row means all nine columns hold a
		// value.
		assertEquals(0L, sql("SELECT count(*) " + row + " AND num_nulls(multilined_footprint, footprint, footprint_mercator,"
				+ " footprint_stereographic_north_pole, footprint_orthographic, footprint_transverse_mercator,"
				+ " footprint_sinusoidal, multilined_footprint_geography, footprint_geography) > 0", "test:footprint:area"));
		try {
			// A second call for the same product must throw rather than write the row again.
			productDAO.insertFootprints("test:footprint:area", 0.0001);
			fail("the product_geometry_mars row was stored twice");
		} catch (SQLException expected) {
		}
	}

	@Test
	public void largerToleranceLeavesFewerVertices() throws SQLException {
		StringBuilder ring = new StringBuilder("LINESTRING(");
		// Degrees 0 to 360 give 361 points on a circle of radius 5; degree % 360 makes the last
		// point repeat the first exactly, closing the ring.
		for (int degree = 0; degree <= 360; degree++) {
			ring.append(degree == 0 ? "" : ", ").append(5 * Math.cos(Math.toRadians(degree % 360))).append(' ')
					.append(5 * Math.sin(Math.toRadians(degree % 360)));
		}
		String wkt = ring.append(')').toString();
		int[] vertices = new int[2];
		double[] tolerances = { 0.0001, 0.01 };
		for (int i = 0; i < 2; i++) {
			// The product is reset on each pass, since a second insertFootprints for the same row
			// would throw.
			product("test:footprint:ring");
			footprint("test:footprint:ring", wkt);
			productDAO.insertFootprints("test:footprint:ring", tolerances[i]);
			vertices[i] = (Integer) sql("SELECT ST_NPoints(footprint) FROM product_geometry_mars WHERE logical_identifier = ?",
					"test:footprint:ring");
		}
		assertTrue(vertices[0] + " vertices, then " + vertices[1], vertices[1] < vertices[0]);
	}

}
