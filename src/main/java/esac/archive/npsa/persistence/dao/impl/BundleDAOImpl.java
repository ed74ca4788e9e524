/*
 * Creates blank Bundle entities, loads one by identifier and version, and decides whether a
 * version is the newest one stored for an identifier by comparing dotted version ids number by
 * number rather than as text.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IBundleDAO;
import esac.archive.npsa.persistence.model.Bundle;
import esac.archive.npsa.persistence.model.BundleId;

import java.util.List;

/**
 * Hibernate implementation of {@link IBundleDAO}.
 */
public class BundleDAOImpl extends AbstractHibernateDAO implements IBundleDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IBundleDAO#getEmptyBundle()
	 */
	@Override
	public Bundle getEmptyBundle() {
		return new Bundle();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IBundleDAO#queryBundleById(java.lang.String, java.lang.String)
	 */
	@Override
	public Bundle queryBundleById(String identifier, String version) {
		return get(Bundle.class, new BundleId(identifier, version));
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IBundleDAO#checkLatestVersion(java.lang.String, java.lang.String)
	 */
	@Override
	public Boolean checkLatestVersion(String identifier, String version) {
		// Fetches every version id stored under the identifier; they come back as strings and are
		// ordered in Java below.
		List<String> versions = list("select b.id.versionId from Bundle b where b.id.logicalIdentifier = :value",
				String.class, identifier);
		// A version that is not stored is never reported as latest, even if it is higher than all
		// stored ones.
		if (!versions.contains(version)) {
			return false;
		}
		for (String other : versions) {
			// Only a strictly greater stored version disqualifies; equal ones, including the
			// version itself, do not. With 1.9 and 1.10 stored, asking for 1.9 finds
			// compareVersions("1.10", "1.9") > 0 and returns false.
			if (compareVersions(other, version) > 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares two version ids as dotted numbers, so that 1.10 comes after 1.9.
	 */
	private static int compareVersions(String first, String second) {
		// split takes a regex, so the dot is escaped; each part must parse as an int or parseInt
		// throws NumberFormatException.
		String[] firstParts = first.split("\\.");
		String[] secondParts = second.split("\\.");
		for (int i = 0; i < Math.min(firstParts.length, secondParts.length); i++) {
			// For 1.10 against 1.9 the first parts 1 and 1 are equal, then 10 against 9 gives a
			// positive result.
			int compared = Integer.compare(Integer.parseInt(firstParts[i]), Integer.parseInt(secondParts[i]));
			if (compared != 0) {
				return compared;
			}
		}
		// When all shared parts match, the id with more parts is greater, so 1.0.1 follows 1.0 and
		// 1.0 follows 1.
		return Integer.compare(firstParts.length, secondParts.length);
	}

}
