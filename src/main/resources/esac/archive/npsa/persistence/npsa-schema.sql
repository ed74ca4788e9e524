-- Schema of the npsa database, as the JPA mappings of esac.archive.npsa.persistence.model name it.
CREATE EXTENSION IF NOT EXISTS postgis;

CREATE TABLE mission (
	mission_logical_identifier varchar PRIMARY KEY,
	name varchar NOT NULL
);

CREATE TABLE target (
	target_logical_identifier varchar PRIMARY KEY,
	name varchar NOT NULL,
	type varchar NOT NULL,
	primary_body varchar NOT NULL
);

CREATE TABLE instrument_host (
	instrument_host_logical_identifier varchar PRIMARY KEY,
	name varchar NOT NULL
);

CREATE TABLE instrument (
	instrument_id varchar PRIMARY KEY
);

CREATE TABLE publication (
	publication_id varchar PRIMARY KEY
);

CREATE TABLE file (
	file_path varchar PRIMARY KEY
);

CREATE TABLE bundle (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	title varchar NOT NULL,
	publication_date date NOT NULL,
	description varchar NOT NULL,
	type char(1) NOT NULL,
	modification_date date NOT NULL,
	full_metadata varchar,
	distribution_path varchar,
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE collection (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	title varchar NOT NULL,
	information_model_version varchar NOT NULL,
	full_metadata varchar,
	distribution_path varchar,
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE auxiliary_product (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	product_class varchar NOT NULL,
	modification_date date NOT NULL,
	full_metadata varchar,
	title varchar NOT NULL,
	distribution_path varchar,
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE observational_product (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	title varchar NOT NULL,
	product_class varchar NOT NULL,
	start_date_time timestamp NOT NULL,
	stop_date_time timestamp NOT NULL,
	purpose varchar NOT NULL,
	processing_level varchar NOT NULL,
	modification_date date NOT NULL,
	full_metadata varchar,
	distribution_path varchar,
	proprietary_end_date date,
	PRIMARY KEY (logical_identifier, version_id)
);

-- One table for each subclass of the joined inheritance, keyed like observational_product.
CREATE TABLE observational_product_giotto (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	mode varchar(3),
	detector varchar(1),
	filter varchar(5),
	superpixel varchar(1),
	time numeric(13, 6),
	distance numeric(13, 6),
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE observational_product_ground_based (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	airmass double precision,
	exposure_duration double precision,
	filter_name varchar(50),
	observer_full_name varchar(200),
	telescope_id varchar(50),
	product_oid integer,
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE observational_product_mex (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	detector_id varchar(32),
	event_type varchar(64),
	maximum_resolution double precision,
	mex_scan_mode_id varchar(32),
	processing_level_id varchar(32),
	standard_data_product_id varchar(32),
	kernel_type_id varchar(32),
	distribution_type varchar(32),
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE observational_product_rosetta (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	detector_id varchar(80),
	processing_level_id varchar(80),
	data_quality_id bigint,
	sc_target_position_vector double precision,
	spacecraft_altitude double precision,
	standard_data_product_id varchar(80),
	sub_spacecraft_latitude double precision,
	sub_spacecraft_longitude double precision,
	kernel_type_id varchar(80),
	product_oid integer,
	image_observation_type varchar(60),
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE observational_product_smart1 (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	detector_id varchar(80),
	image_observation_type varchar(60),
	processing_level_desc varchar(800),
	data_quality_id varchar(80),
	filter_name varchar(80),
	file_name varchar(80),
	record_bytes integer,
	file_records integer,
	label_records integer,
	processing_level_id integer,
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE observational_product_vex (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	sub_spacecraft_latitude double precision,
	sub_spacecraft_longitude double precision,
	spacecraft_altitude double precision,
	detector_id varchar(32),
	standard_data_product_id varchar(32),
	vex_channel_id varchar(60),
	maximum_resolution double precision,
	observation_type varchar(60),
	record_type varchar(60),
	kernel_type_id varchar(80),
	spacecraft_pointing_mode varchar(60),
	frame_parameter2 real,
	inst_cmprs_name varchar(60),
	vex_scan_mode_id varchar(60),
	frame_parameter varchar(40),
	vex_science_case_id varchar(10),
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE product_geometry_mars (
	logical_identifier varchar NOT NULL,
	version_id varchar NOT NULL,
	multilined_footprint geometry,
	footprint geometry,
	footprint_mercator geometry,
	footprint_stereographic_north_pole geometry,
	footprint_orthographic geometry,
	footprint_transverse_mercator geometry,
	footprint_sinusoidal geometry,
	multilined_footprint_geography geography,
	footprint_geography geography,
	PRIMARY KEY (logical_identifier, version_id)
);

CREATE TABLE feature_mars (
	id integer PRIMARY KEY,
	geom bytea,
	name varchar,
	clean_name varchar,
	approvaldt date,
	origin varchar,
	diameter numeric,
	center_lon numeric,
	center_lat numeric,
	type varchar,
	code varchar,
	approval varchar,
	min_lon numeric,
	max_lon numeric,
	min_lat numeric,
	max_lat numeric,
	ethnicity varchar,
	continent varchar,
	quad_name varchar,
	quad_code varchar(20),
	link varchar(80)
);

CREATE TABLE feature_mercury (LIKE feature_mars INCLUDING ALL);

-- Join tables of the many-to-many links.
CREATE TABLE bundle_collection (
	bundle_logical_identifier varchar NOT NULL,
	bundle_version_id varchar NOT NULL,
	collection_logical_identifier varchar NOT NULL,
	collection_version_id varchar NOT NULL,
	PRIMARY KEY (bundle_logical_identifier, bundle_version_id, collection_logical_identifier, collection_version_id)
);

CREATE TABLE bundle_publication (
	bundle_logical_identifier varchar NOT NULL,
	bundle_version_id varchar NOT NULL,
	publication_id varchar NOT NULL,
	PRIMARY KEY (bundle_logical_identifier, bundle_version_id, publication_id)
);

CREATE TABLE bundle_file (
	bundle_logical_identifier varchar NOT NULL,
	bundle_version_id varchar NOT NULL,
	file_path varchar NOT NULL,
	PRIMARY KEY (bundle_logical_identifier, bundle_version_id, file_path)
);

CREATE TABLE bundle_instrument (
	bundle_logical_identifier varchar NOT NULL,
	bundle_version_id varchar NOT NULL,
	instrument_id varchar NOT NULL,
	PRIMARY KEY (bundle_logical_identifier, bundle_version_id, instrument_id)
);

CREATE TABLE collection_file (
	collection_logical_identifier varchar NOT NULL,
	collection_version_id varchar NOT NULL,
	file_path varchar NOT NULL,
	PRIMARY KEY (collection_logical_identifier, collection_version_id, file_path)
);

CREATE TABLE collection_observational_product (
	collection_logical_identifier varchar NOT NULL,
	collection_version_id varchar NOT NULL,
	observational_product_logical_identifier varchar NOT NULL,
	observational_product_version_id varchar NOT NULL,
	PRIMARY KEY (collection_logical_identifier, collection_version_id, observational_product_logical_identifier,
		observational_product_version_id)
);

CREATE TABLE collection_auxiliary_product (
	collection_logical_identifier varchar NOT NULL,
	collection_version_id varchar NOT NULL,
	auxiliary_product_logical_identifier varchar NOT NULL,
	auxiliary_product_version_id varchar NOT NULL,
	PRIMARY KEY (collection_logical_identifier, collection_version_id, auxiliary_product_logical_identifier,
		auxiliary_product_version_id)
);

CREATE TABLE auxiliary_product_file (
	auxiliary_product_logical_identifier varchar NOT NULL,
	auxiliary_product_version_id varchar NOT NULL,
	file_path varchar NOT NULL,
	PRIMARY KEY (auxiliary_product_logical_identifier, auxiliary_product_version_id, file_path)
);

CREATE TABLE observational_product_auxiliary_product (
	observational_product_logical_identifier varchar NOT NULL,
	observational_product_version_id varchar NOT NULL,
	auxiliary_product_logical_identifier varchar NOT NULL,
	auxiliary_product_version_id varchar NOT NULL,
	PRIMARY KEY (observational_product_logical_identifier, observational_product_version_id,
		auxiliary_product_logical_identifier, auxiliary_product_version_id)
);

CREATE TABLE observational_product_file (
	observational_product_logical_identifier varchar NOT NULL,
	observational_product_version_id varchar NOT NULL,
	file_path varchar NOT NULL,
	PRIMARY KEY (observational_product_logical_identifier, observational_product_version_id, file_path)
);

CREATE TABLE observational_product_target (
	observational_product_logical_identifier varchar NOT NULL,
	observational_product_version_id varchar NOT NULL,
	target_id varchar NOT NULL,
	PRIMARY KEY (observational_product_logical_identifier, observational_product_version_id, target_id)
);

-- The footprints that IObservationalProductDAO.insertMultilineFootprint stores, one row a call, in
-- longitude and latitude degrees; insertFootprints builds product_geometry_mars from them.
CREATE TABLE multiline_footprint (
	logical_identifier varchar NOT NULL,
	file_path varchar NOT NULL,
	start_index integer NOT NULL,
	end_index integer NOT NULL,
	time_stamp timestamp,
	footprint geometry NOT NULL
);
