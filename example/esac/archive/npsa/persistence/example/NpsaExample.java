/*
 * Builds a small archive through the DAOs of one NpsaDaoServiceImpl: a mission, a target, a file,
 * a collection, two versions of one bundle and a Mars Express product, each stored before anything
 * that refers to it is built. After each store it reads the object back by name, path or key and
 * prints it. It then writes two line footprints for the product and has the product DAO build the
 * product's Mars geometry row from them. Last, it reads that row over plain JDBC to print the area
 * and which projected columns were filled.
 */
package esac.archive.npsa.persistence.example;

import esac.archive.npsa.persistence.NpsaDaoServiceImpl;
import esac.archive.npsa.persistence.dao.IBundleDAO;
import esac.archive.npsa.persistence.dao.ICollectionDAO;
import esac.archive.npsa.persistence.dao.IFileDAO;
import esac.archive.npsa.persistence.dao.IMissionDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.dao.ITargetDAO;
import esac.archive.npsa.persistence.model.Bundle;
import esac.archive.npsa.persistence.model.BundleId;
import esac.archive.npsa.persistence.model.Collection;
import esac.archive.npsa.persistence.model.CollectionId;
import esac.archive.npsa.persistence.model.File;
import esac.archive.npsa.persistence.model.Mission;
import esac.archive.npsa.persistence.model.ObservationalProduct;
import esac.archive.npsa.persistence.model.ObservationalProductId;
import esac.archive.npsa.persistence.model.ObservationalProductMex;
import esac.archive.npsa.persistence.model.Target;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

import org.springframework.orm.hibernate5.SessionFactoryUtils;

/**
 * Stores a small archive through the DAOs of {@link NpsaDaoServiceImpl} and prints what the
 * queries give back.
 */
public class NpsaExample {

	/**
	 * Logical identifier that both bundle versions share; the collection's identifier is this plus
	 * ":data".
	 */
	private static final String BUNDLE = "urn:esa:psa:example_bundle";

	/**
	 * A new product each run, since the footprints of a product are built only once.
	 */
	private static final String PRODUCT = "urn:esa:psa:example_bundle:data:example_product_" + System.currentTimeMillis();

	/**
	 * Runs the example against the database that the spring context file names.
	 */
	public static void main(String[] args) throws Exception {
		NpsaDaoServiceImpl service = new NpsaDaoServiceImpl();
		// One instant serves as publication, modification, start, stop and footprint time, so
		// every row this run writes carries the same time.
		Date now = new Date();

		IMissionDAO missionDAO = service.getMissionDAO();
		Mission mission = missionDAO.getEmptyMission();
		mission.setMissionLogicalIdentifier("urn:esa:psa:context:investigation:mission.example");
		mission.setName("Example Mission");
		missionDAO.store(mission);
		// The read goes through a query on name, not the key, so with several missions of that
		// name it prints whichever comes first.
		System.out.println("Mission: " + missionDAO.queryMissionByName("Example Mission").getMissionLogicalIdentifier());

		ITargetDAO targetDAO = service.getTargetDAO();
		Target target = targetDAO.getEmptyTarget();
		target.setTargetLogicalIdentifier("urn:esa:psa:context:target:planet.mars");
		target.setName("Mars");
		target.setType("Planet");
		target.setPrimaryBody("Sun");
		targetDAO.store(target);
		System.out.println("Target: " + targetDAO.queryTargetByName("Mars").getTargetLogicalIdentifier());

		IFileDAO fileDAO = service.getFileDAO();
		File file = fileDAO.getEmptyFile();
		file.setFilePath("example_bundle/data/collection_data.csv");
		fileDAO.store(file);
		// File is keyed by its path, so this lookup is a plain primary-key get.
		System.out.println("File: " + fileDAO.queryFileByPath(file.getFilePath()).getFilePath());

		ICollectionDAO collectionDAO = service.getCollectionDAO();
		Collection collection = collectionDAO.getEmptyCollection();
		collection.setId(new CollectionId(BUNDLE + ":data", "1.0"));
		collection.setTitle("Example data collection");
		collection.setInformationModelVersion("1.11.0.0");
		collection.getFiles().add(file);
		collectionDAO.store(collection);
		// The stored file is the only one this run adds to the collection, so the count printed is
		// 1.
		System.out.println("Collection files: " + collectionDAO.queryCollectionById(BUNDLE + ":data", "1.0").getFiles().size());

		IBundleDAO bundleDAO = service.getBundleDAO();
		// As strings "1.9" sorts after "1.10", but checkLatestVersion compares dotted numbers, so
		// the first check below prints false and the second true.
		for (String version : new String[] { "1.9", "1.10" }) {
			Bundle bundle = bundleDAO.getEmptyBundle();
			bundle.setId(new BundleId(BUNDLE, version));
			bundle.setTitle("Example bundle");
			bundle.setDescription("A bundle stored by the example");
			bundle.setType('D');
			bundle.setPublicationDate(now);
			bundle.setModificationDate(now);
			bundle.getCollections().add(collection);
			bundleDAO.store(bundle);
		}
		System.out.println("Bundle 1.9 is the latest: " + bundleDAO.checkLatestVersion(BUNDLE, "1.9"));
		System.out.println("Bundle 1.10 is the latest: " + bundleDAO.checkLatestVersion(BUNDLE, "1.10"));

		IObservationalProductDAO productDAO = service.getObservationalProductDAO();
		// The product is built as the Mars Express subclass and stored through that subclass's
		// DAO, then read back through the generic product DAO by identifier and version 1.0.
		ObservationalProductMex mex = new ObservationalProductMex();
		mex.setId(new ObservationalProductId(PRODUCT, "1.0"));
		mex.setTitle("Example Mars Express product");
		mex.setProductClass("Product_Observational");
		mex.setStartDateTime(now);
		mex.setStopDateTime(now);
		mex.setPurpose("Science");
		mex.setProcessingLevel("Calibrated");
		mex.setModificationDate(now);
		mex.setDetectorId("HRSC");
		mex.getTargets().add(target);
		service.getObservationalProductMexDAO().store(mex);
		ObservationalProduct product = productDAO.queryObservationalProductById(PRODUCT, "1.0");

		System.out.println(NpsaDaoServiceImpl.daoToString(bundleDAO.queryBundleById(BUNDLE, "1.10")));
		System.out.println(NpsaDaoServiceImpl.daoToString(product));

		// Two footprints that together close one ring of 10 by 10 degrees.
		Timestamp timestamp = new Timestamp(now.getTime());
		// Each call returns true only when exactly one row was written and false on any SQL error,
		// so both succeeding prints "true true"; the first part ends at 20 20 where the second
		// starts, and the second ends at 10 10 where the first starts.
		System.out.println("Footprints stored: "
				+ productDAO.insertMultilineFootprint(PRODUCT, file.getFilePath(), 0, 99, timestamp, "LINESTRING(10 10, 20 10, 20 20)")
				+ " " + productDAO.insertMultilineFootprint(PRODUCT, file.getFilePath(), 100, 199, timestamp,
						"MULTILINESTRING((20 20, 15 20), (15 20, 10 20, 10 10))"));
		// Must follow both inserts, since it collects whatever multiline_footprint holds for
		// PRODUCT at this point; the tolerance is in radians and the SQL turns it into degrees,
		// 0.0001 giving about 0.0057.
		productDAO.insertFootprints(PRODUCT, 0.0001);
		// The DAO is cast to AbstractHibernateDAO to reach its session factory and from it the
		// data source; try-with-resources closes the statement and connection.
		try (Connection connection = SessionFactoryUtils.getDataSource(((AbstractHibernateDAO) productDAO).getSessionFactory())
				.getConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT ST_Area(footprint),"
						+ " footprint_mercator IS NOT NULL AS footprint_mercator,"
						+ " footprint_stereographic_north_pole IS NOT NULL AS footprint_stereographic_north_pole,"
						+ " footprint_orthographic IS NOT NULL AS footprint_orthographic,"
						+ " footprint_transverse_mercator IS NOT NULL AS footprint_transverse_mercator,"
						+ " footprint_sinusoidal IS NOT NULL AS footprint_sinusoidal FROM product_geometry_mars "
						+ "WHERE logical_identifier = ?")) {
			statement.setString(1, PRODUCT);
			ResultSet row = statement.executeQuery();
			// Only the first row is read; the product has the single version 1.0, so one row is
			// expected.
			row.next();
			// ST_Area works in coordinate units, so the 10 by 10 degree square gives 100.
			System.out.println("Footprint area: " + row.getDouble(1) + " square degrees");
			// Columns 2 to 6 are the five IS NOT NULL tests, and their labels come from the AS
			// aliases, so each line names the projection column it checks.
			for (int column = 2; column <= 6; column++) {
				System.out.println(row.getMetaData().getColumnLabel(column) + " filled: " + row.getBoolean(column));
			}
		}
	}

}
