package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.model.ObservationalProduct;
import esac.archive.npsa.persistence.model.ObservationalProductId;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.springframework.orm.hibernate5.SessionFactoryUtils;

/**
 * Hibernate implementation of {@link IObservationalProductDAO}.
 */
public class ObservationalProductDAOImpl extends AbstractHibernateDAO implements IObservationalProductDAO {

	/**
	 * The footprint parameter is WKT text, such as "LINESTRING(10 10, 20 10)", which the database
	 * parses.
	 */
	private static final String INSERT_MULTILINE_FOOTPRINT = "INSERT INTO multiline_footprint"
			+ " (logical_identifier, file_path, start_index, end_index, time_stamp, footprint)"
			+ " VALUES (?, ?, ?, ?, ?, ST_GeomFromText(?))";

	/**
	 * Builds the product_geometry_mars row of each version of a product from its multiline
	 * footprints: the lines, the area that their closed lines bound simplified by a tolerance given
	 * in radians, that area projected on a sphere of Mars' radius, and both as geography. The
	 * parameters are the identifier, the tolerance and the identifier again.
	 */
	private static final String INSERT_FOOTPRINTS = "WITH lines AS ("
			+ " SELECT ST_Collect(part.geom) AS multilined FROM ("
			+ " SELECT (ST_Dump(footprint)).geom FROM multiline_footprint WHERE logical_identifier = ?) part"
			+ "), area AS ("
			+ " SELECT multilined, ST_SimplifyPreserveTopology(ST_BuildArea(ST_UnaryUnion(multilined)), degrees(?)) AS footprint"
			+ " FROM lines"
			+ "), centred AS ("
			+ " SELECT multilined, footprint, ST_Centroid(footprint) AS centre FROM area"
			+ ") INSERT INTO product_geometry_mars (logical_identifier, version_id, multilined_footprint, footprint,"
			+ " footprint_mercator, footprint_stereographic_north_pole, footprint_orthographic,"
			+ " footprint_transverse_mercator, footprint_sinusoidal, multilined_footprint_geography, footprint_geography)"
			+ " SELECT p.logical_identifier, p.version_id, c.multilined, c.footprint,"
			+ " ST_Transform(c.footprint, '+proj=longlat +R=3396190', '+proj=merc +R=3396190'),"
			+ " ST_Transform(c.footprint, '+proj=longlat +R=3396190', '+proj=stere +lat_0=90 +R=3396190'),"
			+ " ST_Transform(c.footprint, '+proj=longlat +R=3396190',"
			+ " format('+proj=ortho +lat_0=%s +lon_0=%s +R=3396190', ST_Y(c.centre), ST_X(c.centre))),"
			+ " ST_Transform(c.footprint, '+proj=longlat +R=3396190',"
			+ " format('+proj=tmerc +lat_0=%s +lon_0=%s +R=3396190', ST_Y(c.centre), ST_X(c.centre))),"
			+ " ST_Transform(c.footprint, '+proj=longlat +R=3396190', '+proj=sinu +R=3396190'),"
			+ " c.multilined::geography, c.footprint::geography"
			+ " FROM observational_product p, centred c WHERE p.logical_identifier = ?";

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IObservationalProductDAO#getEmptyObservationalProduct()
	 */
	@Override
	public ObservationalProduct getEmptyObservationalProduct() {
		return new ObservationalProduct();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IObservationalProductDAO#queryObservationalProductById(java.lang.String, java.lang.String)
	 */
	@Override
	public ObservationalProduct queryObservationalProductById(String identifier, String version) {
		// The joined inheritance gives back the subclass that the product was stored as.
		return get(ObservationalProduct.class, new ObservationalProductId(identifier, version));
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IObservationalProductDAO#insertMultilineFootprint(java.lang.String, java.lang.String, int, int, java.sql.Timestamp, java.lang.String)
	 */
	@Override
	public Boolean insertMultilineFootprint(String identifier, String path, int start, int end, Timestamp timestamp,
			String footprint) {
		// This takes a connection of its own from the data source rather than the session's, so
		// the insert is outside any work the session holds. Try-with-resources closes both the
		// connection and the statement.
		try (Connection connection = SessionFactoryUtils.getDataSource(getSessionFactory()).getConnection();
				PreparedStatement statement = connection.prepareStatement(INSERT_MULTILINE_FOOTPRINT)) {
			statement.setString(1, identifier);
			statement.setString(2, path);
			statement.setInt(3, start);
			statement.setInt(4, end);
			statement.setTimestamp(5, timestamp);
			statement.setString(6, footprint);
			// True only when exactly one row was inserted.
			return statement.executeUpdate() == 1;
		} catch (SQLException e) {
			// Any SQL error, such as WKT the database cannot parse, is reported as false, and the
			// exception is dropped.
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IObservationalProductDAO#insertFootprints(java.lang.String, double)
	 */
	@Override
	public void insertFootprints(String identifier, double toleranceStdaRad) throws SQLException {
		// Unlike insertMultilineFootprint, SQL errors here reach the caller.
		try (Connection connection = SessionFactoryUtils.getDataSource(getSessionFactory()).getConnection();
				PreparedStatement statement = connection.prepareStatement(INSERT_FOOTPRINTS)) {
			statement.setString(1, identifier);
			// The tolerance is in radians; the SQL converts it with degrees() to match the
			// coordinates, so 0.0001 becomes about 0.0057.
			statement.setDouble(2, toleranceStdaRad);
			// The identifier is bound twice: once to pick its multiline footprints and once to
			// pick the product's versions.
			statement.setString(3, identifier);
			// This writes one row per stored version of the product; with no versions it inserts
			// nothing and raises no error. The row count is ignored.
			statement.executeUpdate();
		}
	}

}
